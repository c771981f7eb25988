// Stand-in for Compose UI's SkippableUpdater: wraps the composer for a materializer.
package app.cache;

public final class ContentWrapper {
    public final ComposerImpl composer;

    public ContentWrapper(ComposerImpl composer) {
        this.composer = composer;
    }
}
