// Stand-in for Material 3's DropdownMenuItem: a clickable line of text.
package material3;

import app.cache.ComposerImpl;
import app.cache.UiNode;
import kotlin.jvm.functions.Function0;

public final class MenuKt {
    public static void DropdownMenuItem(String text, Function0 onClick, Object composer) {
        UiNode node = ((ComposerImpl) composer).emit("MenuItem");
        node.text = text;
        node.onClick = onClick;
    }
}
