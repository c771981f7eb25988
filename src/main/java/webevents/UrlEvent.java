package webevents;

/**
 * A media URL met by the web view.
 */
public final class UrlEvent {
    public final String url;

    public UrlEvent(String url) {
        this.url = url;
    }
}
