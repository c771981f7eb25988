package webevents;

/**
 * A link to a file type the web view does not open (a document or a package).
 */
public final class ErrorEvent {
    public static final ErrorEvent INSTANCE = new ErrorEvent();

    private ErrorEvent() {
    }
}
