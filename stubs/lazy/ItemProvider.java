// Stand-in for Compose foundation's LazyLayoutItemProvider.
package lazy;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    /** Composes the item at the index. */
    void item(int index, Object key, Object composer);
}
