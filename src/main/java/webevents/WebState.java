package webevents;

/**
 * What the web screen shows: the page's URL, its load progress (0 to 100, 100 when
 * loaded) and a message for the user.
 */
public final class WebState {
    public final String url;
    public final int progress;
    public final String message;

    public WebState(String url, int progress, String message) {
        this.url = url;
        this.progress = progress;
        this.message = message;
    }

    public WebState() {
        this("", 100, null);
    }

    public WebState with(String url, int progress, String message) {
        return new WebState(url, progress, message);
    }
}
