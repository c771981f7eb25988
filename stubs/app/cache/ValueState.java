// Stand-in for Compose runtime's MutableState: a plain holder of one value.
package app.cache;

import state.TrackedValue;

public class ValueState implements TrackedValue {
    public Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getStoredValue() {
        return value;
    }
}
