package webevents;

/**
 * What the web screen shows: the page's URL, its load progress in state (0 to 100, 100 when
 * loaded), a message for the user, and whether the URL bar shows the page's URL.
 */
public final class WebState {
    public final String url;
    public final int state;
    public final String message;
    public final boolean showUrl;

    public WebState(String url, int state, String message, boolean showUrl) {
        this.url = url;
        this.state = state;
        this.message = message;
        this.showUrl = showUrl;
    }

    public WebState() {
        this("", 100, null, false);
    }

    public WebState with(String url, int state, String message) {
        return new WebState(url, state, message, showUrl);
    }
}
