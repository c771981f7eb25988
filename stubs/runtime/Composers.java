// Stand-in for Compose runtime's Composer.Empty marker.
package runtime;

public final class Composers {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
