package media;

import java.util.List;

/** The media item list's state: the items found (null while loading) and the message of a failed fetch. */
public final class ItemsState {
    public final List<MediaItem> items;
    public final String error;

    public ItemsState(List<MediaItem> items, String error) {
        this.items = items;
        this.error = error;
    }
}
