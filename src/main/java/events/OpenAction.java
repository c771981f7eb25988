package events;

/** Item action opening the item's URL in another app. */
public final class OpenAction implements ItemAction {
}
