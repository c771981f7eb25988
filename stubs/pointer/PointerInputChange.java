// Stand-in for Compose UI's PointerInputChange.
package pointer;

/**
 * Only time and packed position, unlike Compose's fuller change.
 */
public final class PointerInputChange {
    public final long uptimeMillis;
    public final long position;
    public boolean consumed;

    public PointerInputChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
