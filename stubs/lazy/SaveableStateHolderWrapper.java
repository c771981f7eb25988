// Stand-in for Compose foundation's LazySaveableStateHolder.
package lazy;

public final class SaveableStateHolderWrapper {
    public final runtime.MutableState wrappedHolder = new app.cache.StateCell(null);
}
