// Stand-in for Compose foundation's SkippableItem: composes one lazy item under its key.
package lazyitems;

import app.cache.ComposerImpl;
import lazy.ItemProvider;

public final class LazyItems {
    public static void skippableItem(ItemProvider provider, saveable.SaveableStateHolder holder, int index, Object key,
                                     Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableGroup(key);
        provider.item(index, key, impl);
        impl.end(false);
    }
}
