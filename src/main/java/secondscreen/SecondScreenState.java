package secondscreen;

/**
 * What the second screen shows.
 */
public final class SecondScreenState {
}
