package version;

/**
 * A major and minor version pair.
 */
public final class VersionArgs {
    public final int major;
    public final int minor;

    public VersionArgs(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
