// Stand-in for Material 3's TextField: records the value and its change callback.
package material;

import app.cache.ComposerImpl;
import app.cache.UiNode;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, modifier.Modifier modifier, boolean enabled,
                                 boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
                                 Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
                                 Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                                 Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Records only value and onValueChange; enabled, readOnly, label, isError and others are
        // ignored, unlike Material 3.
        UiNode node = ((ComposerImpl) composer).emit("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
    }
}
