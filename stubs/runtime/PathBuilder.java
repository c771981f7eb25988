// Stand-in for Compose UI's vector PathBuilder under its second name.
package runtime;

public final class PathBuilder extends app.cache.PathBuilder {
    public PathBuilder(int unused) {
        super(unused);
    }
}
