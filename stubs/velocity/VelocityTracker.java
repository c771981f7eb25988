// Stand-in for Compose UI's VelocityTracker: keeps the time and packed position of each change it is fed.
package velocity;

import java.util.ArrayList;
import java.util.List;

public final class VelocityTracker {
    public final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long packedPosition) {
        samples.add(new long[] {timeMillis, packedPosition});
    }
}
