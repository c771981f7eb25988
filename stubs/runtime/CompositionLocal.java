// Stand-in for Compose runtime's CompositionLocal: a value looked up by the composer, with a default.
package runtime;

public class CompositionLocal {
    public final String name;
    public final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
