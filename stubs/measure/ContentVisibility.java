// Stand-in for Compose animation's visibility holder.
package measure;

public final class ContentVisibility {
    public final runtime.State visible;

    public ContentVisibility(runtime.State visible) {
        this.visible = visible;
    }
}
