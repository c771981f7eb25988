// Stand-in for Compose runtime's MutableState.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
