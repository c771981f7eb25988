package secondscreen;

/**
 * What the second screen shows: the media URL and whether it plays.
 */
public final class SecondScreenState {
    public final String url;
    public final boolean playing;

    public SecondScreenState(String url, boolean playing) {
        this.url = url;
        this.playing = playing;
    }
}
