// Stand-in for Compose UI's Modifier: an element chain, kept by name only.
package modifier;

public interface Modifier {
    default String describe() {
        return getClass().getSimpleName();
    }
}
