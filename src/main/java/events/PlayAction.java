package events;

/** Item action carrying a media URL. Plays the URL in the app's video screen. Equality follows the URL. */
public final class PlayAction implements ItemAction {
    public final String url;

    public PlayAction(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PlayAction && url.equals(((PlayAction) o).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayAction(url=" + url + ")";
    }
}
