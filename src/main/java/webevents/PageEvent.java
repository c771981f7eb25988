package webevents;

/**
 * Page loading started (true) or finished (false) in the web view.
 */
public final class PageEvent {
    public final boolean started;

    public PageEvent(boolean started) {
        this.started = started;
    }
}
