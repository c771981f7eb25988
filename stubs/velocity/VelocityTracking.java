// Stand-in for Compose UI's VelocityTracker.addPointerInputChange.
package velocity;

import pointer.PointerInputChange;

public final class VelocityTracking {
    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        // Only the current point, without Compose's history or reset.
        tracker.addPosition(change.uptimeMillis, change.position);
    }
}
