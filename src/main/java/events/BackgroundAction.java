package events;

/** Item action carrying a media URL. Plays the URL from the foreground service. Equality follows the URL. */
public final class BackgroundAction implements ItemAction {
    public final String url;

    public BackgroundAction(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof BackgroundAction && url.equals(((BackgroundAction) o).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "BackgroundAction(url=" + url + ")";
    }
}
