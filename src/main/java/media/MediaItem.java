package media;

/** A media file found on a page. Equality follows the URL. */
public final class MediaItem {
    public final String url;

    public MediaItem(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof MediaItem && url.equals(((MediaItem) o).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaItem(url=" + url + ")";
    }
}
