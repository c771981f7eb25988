// Stand-in for AndroidX core's ObjectsCompat-style helper: null-safe equality.
package packages;

import java.util.Objects;

public abstract class PackageCompat {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
