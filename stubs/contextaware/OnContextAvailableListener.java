// Stand-in for AndroidX activity's OnContextAvailableListener.
package contextaware;

public interface OnContextAvailableListener {
    void onContextAvailable();
}
