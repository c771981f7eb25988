package webevents;

/**
 * A choice of the web screen's menu.
 */
public final class MenuEvent {
    public final String choice;

    public MenuEvent(String choice) {
        this.choice = choice;
    }
}
