package webevents;

/**
 * What the web screen shows.
 */
public final class WebState {
}
