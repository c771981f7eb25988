package webevents;

/**
 * What the web screen shows: the page's URL, its load progress in state (0 to 100, 100 when
 * loaded) and a message for the user.
 */
public final class WebState {
    public final String url;
    public final int state;
    public final String message;

    public WebState(String url, int state, String message) {
        this.url = url;
        this.state = state;
        this.message = message;
    }

    public WebState() {
        this("", 100, null);
    }

    public WebState with(String url, int state, String message) {
        return new WebState(url, state, message);
    }
}
