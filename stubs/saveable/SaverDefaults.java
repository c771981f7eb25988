// Stand-in for Compose runtime's autoSaver: keeps a value as it is.
package saveable;

public final class SaverDefaults {
    public static final FunctionSaver autoSaver = new FunctionSaver((scope, value) -> value, value -> value);
}
