package webevents;

/**
 * The URL bar's text, submitted.
 */
public final class GoEvent {
    public final String text;

    public GoEvent(String text) {
        this.text = text;
    }
}
