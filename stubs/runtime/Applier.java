// Stand-in for Compose runtime's Applier: what nodes are emitted into.
package runtime;

public interface Applier {
}
