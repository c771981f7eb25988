/*
 * Provides one process-wide monitor object through a static field.
 */
package receiver;

public abstract class LockHolder {
    public static final Object lock = new Object();
}
