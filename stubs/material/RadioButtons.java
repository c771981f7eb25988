// Stand-in for Material 3's RadioButton: records whether it is selected and its click.
package material;

import app.cache.ComposerImpl;
import app.cache.UiNode;
import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    public static void radioButton(boolean selected, Function0 onClick, modifier.Modifier modifier, boolean enabled,
                                   Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emit("RadioButton");
        node.value = selected;
        node.onClick = onClick;
    }
}
