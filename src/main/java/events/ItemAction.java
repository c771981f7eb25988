package events;

/** An action chosen from a media item's menu. */
public interface ItemAction {
}
