// Stand-in for Compose foundation's LazyLayoutItemContentFactory.
package lazy;

import kotlin.jvm.functions.Function0;

/**
 * Keeps its inputs only; no item content is built or cached.
 */
public final class ItemContentFactory {
    public final Function0 itemProvider;
    public final saveable.SaveableStateHolder saveableStateHolder;

    public ItemContentFactory(Function0 itemProvider, saveable.SaveableStateHolder saveableStateHolder) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
    }
}
