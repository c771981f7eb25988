/*
 * Renders ComposeLambda variants through ComposerImpl, which builds a UiNode tree whose nodes
 * expose kind, text, value and callbacks the tests invoke. UI cases change state through those
 * callbacks, idle the main looper so recomposition runs, then look the node up again in the
 * current tree. Non-UI variants are called directly and checked through the refs, tracker and
 * lambdas they were given.
 */
package app.compose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cache.ComposerImpl;
import app.cache.StateCell;
import app.cache.UiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    /**
     * Content runs inside the ComposerImpl constructor: root is ready on return, and errors in the
     * content surface from this call.
     */
    private static ComposerImpl compose(Function2 content) {
        return new ComposerImpl(RuntimeEnvironment.getApplication(), content);
    }

    @Test
    public void urlFieldShowsLabelResetAndEditsState() {
        StateCell url = new StateCell("http://a/");
        ComposerImpl composer = compose(new ComposeLambda("http://a/", 14, url));
        assertEquals("Url:", composer.root.find(n -> "Text".equals(n.kind)).text);
        UiNode field = composer.root.find(n -> "TextField".equals(n.kind));
        field.onValueChange.invoke("http://b/");
        // Idling runs the recomposition the edit scheduled; the field is then looked up again in
        // the current tree.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://b/", composer.root.find(n -> "TextField".equals(n.kind)).value);
        // Reset restores the initial URL and Clear empties it; both write straight to the cell,
        // which is read without idling.
        composer.root.find("Reset").onClick.invoke();
        assertEquals("http://a/", url.getValue());
        composer.root.find("Clear").onClick.invoke();
        assertEquals("", url.getValue());

        ComposerImpl empty = compose(new ComposeLambda("", 14, new StateCell("")));
        // With an empty initial URL no Reset node is composed.
        assertNull(empty.root.find("Reset"));
    }

    @Test
    public void choiceListSelectsStoredOptionAndClickSelectsAnother() {
        StateCell selected = new StateCell("B");
        ComposerImpl composer = compose(new ComposeLambda(new Object[] {"A", "B", "C"}, 13, selected));
        List<UiNode> radios = composer.root.findAll("RadioButton");
        assertEquals(3, radios.size());
        // The radio values mirror the stored choice B among A, B and C.
        assertEquals(List.of(false, true, false), List.of(radios.get(0).value, radios.get(1).value, radios.get(2).value));
        radios.get(0).onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, composer.root.findAll("RadioButton").get(0).value);
        assertEquals(false, composer.root.findAll("RadioButton").get(1).value);
    }

    @Test
    public void groupImbalanceThrows() {
        // A group started and never ended makes composition throw IllegalStateException; the
        // second body shows that a single end(true) after the start does not balance it either.
        assertThrows(IllegalStateException.class, () -> compose((composer, changed) -> {
            ((ComposerImpl) composer).startReplaceableGroup(1);
            return Unit.INSTANCE;
        }));
        assertThrows(IllegalStateException.class, () -> compose((composer, changed) -> {
            ((ComposerImpl) composer).startReplaceableGroup(1);
            ((ComposerImpl) composer).end(true);
            return Unit.INSTANCE;
        }));
    }

    @Test
    public void nonUiCasesTrackPointerAccumulateDeltasAndMeasureItems() {
        velocity.VelocityTracker tracker = new velocity.VelocityTracker();
        kotlin.jvm.internal.Ref.LongRef offset = new kotlin.jvm.internal.Ref.LongRef();
        pointer.PointerInputChange change = new pointer.PointerInputChange(10L, 99L);
        // Pointer variant: one change with offset 7 adds one tracker sample, consumes the change
        // and stores 7 in the ref.
        new ComposeLambda(tracker, 0, offset).invoke(change, new geometry.Offset(7L));
        assertEquals(1, tracker.samples.size());
        assertEquals(true, change.consumed);
        assertEquals(7L, offset.element);

        kotlin.jvm.internal.Ref.FloatRef accumulated = new kotlin.jvm.internal.Ref.FloatRef();
        accumulated.element = 3f;
        // Delta variant: from 3, a delta of 5 and a handler that takes 0.5 off leave 4.5 in the
        // accumulator.
        new ComposeLambda(accumulated, 1, (DeltaHandler) delta -> delta - 0.5f).invoke(5f, 0f);
        assertEquals(4.5f, accumulated.element, 0f);

        lazy.ItemContentFactory factory = new lazy.ItemContentFactory(() -> null, null);
        Object[] seen = new Object[2];
        // Measure variant: the lambda receives an item scope carrying the given factory, and the
        // constraints pass through with value 42.
        new ComposeLambda(factory, 3, (Function2) (scope, constraints) -> {
            seen[0] = ((lazy.ItemMeasureScope) scope).itemContentFactory;
            seen[1] = ((unit.Constraints) constraints).value;
            return null;
        }).invoke(new measure.SubcomposeMeasureScope() { }, new unit.Constraints(42L));
        assertEquals(List.of(factory, 42L), List.of(seen));
    }
}
