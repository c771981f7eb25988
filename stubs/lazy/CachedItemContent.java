// Stand-in for Compose foundation's cached lazy item content.
package lazy;

public final class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
