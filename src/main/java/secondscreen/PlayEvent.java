package secondscreen;

/**
 * The second screen's play or pause button: whether the media should play.
 */
public final class PlayEvent {
    public final boolean play;

    public PlayEvent(boolean play) {
        this.play = play;
    }
}
