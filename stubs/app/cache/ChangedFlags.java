// Stand-in for Compose runtime's updateChangedFlags: keeps the flags a restarted lambda passes on.
package app.cache;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
