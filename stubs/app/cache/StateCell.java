// Stand-in for Compose runtime's snapshot state: a value whose change recomposes the UI.
package app.cache;

import java.util.Objects;

import runtime.MutableState;

public final class StateCell implements MutableState {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "StateCell(" + value + ")";
    }
}
