// Stand-in for Compose runtime's State as tracked reads see it: the value it holds now.
package state;

public interface TrackedValue extends TrackedState {
    Object getStoredValue();
}
