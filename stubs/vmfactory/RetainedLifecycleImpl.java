// Stand-in for Hilt's RetainedLifecycleImpl: records that the retained scope was cleared.
package vmfactory;

public final class RetainedLifecycleImpl {
    public boolean cleared;

    public void dispatchOnCleared() {
        cleared = true;
    }
}
