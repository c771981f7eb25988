// Stand-in for compiled composable singletons: the reset and clear buttons' contents, a word each.
package content;

import app.cache.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final Function2 firstButtonContent = label("Reset");
    public static final Function2 secondButtonContent = label("Clear");

    static Function2 label(String word) {
        return (composer, changed) -> {
            ((ComposerImpl) composer).emit("Text").text = word;
            return Unit.INSTANCE;
        };
    }
}
