package webevents;

/**
 * The web view's load progress, 0 to 100.
 */
public final class ProgressEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }
}
