package webevents;

/**
 * A link with a scheme other than http or https, such as mailto:.
 */
public final class LinkClickEvent {
    public static final LinkClickEvent INSTANCE = new LinkClickEvent();

    private LinkClickEvent() {
    }
}
