// Stand-in for Compose UI's node property setter under its second name.
package node;

public interface NodeSetter extends NodeUpdater {
}
