package events;

/** Item action downloading the item through the system download manager. */
public final class DownloadAction implements ItemAction {
}
