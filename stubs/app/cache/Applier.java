// Stand-in for Compose UI's node applier: adds emitted nodes to the recorded tree.
package app.cache;

public final class Applier implements runtime.Applier {
}
