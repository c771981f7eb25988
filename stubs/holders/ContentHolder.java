// Stand-in for a Compose content holder with a receiver-scoped content slot.
package holders;

import kotlin.jvm.functions.Function3;

public final class ContentHolder {
    public final Function3 content;

    public ContentHolder(Function3 content) {
        this.content = content;
    }
}
