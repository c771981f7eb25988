// Stand-in for Compose runtime's StateObject: a state whose reads can be tracked.
package state;

public interface TrackedState {
}
