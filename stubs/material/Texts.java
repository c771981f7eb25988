// Stand-in for Material 3's Text and ProvideTextStyle.
package material;

import app.cache.ComposerImpl;
import app.cache.UiNode;
import kotlin.jvm.functions.Function2;
import runtime.CompositionLocal;

public final class Texts {
    public static final CompositionLocal LocalTextStyle = new CompositionLocal("TextStyle", null);

    public static void text(String text, modifier.Modifier modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        UiNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        if (color != 0L) {
            node.color = color;
        }
    }

    public static void provideTextStyle(Object style, Function2 content, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Provides the style as given; Material 3 merges it into the current LocalTextStyle first.
        impl.provide(LocalTextStyle, style, () -> content.invoke(impl, 0));
    }
}
