package enums;

/**
 * ZoomLevel's companion object.
 */
public final class ZoomLevelCompanion {
}
