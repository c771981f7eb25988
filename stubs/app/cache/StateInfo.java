// Stand-in for Compose runtime's persistent CompositionLocal map: a snapshot of the provided locals.
package app.cache;

import java.util.HashMap;
import java.util.Map;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

public final class StateInfo implements CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    public StateInfo(Map<CompositionLocal, Object> values) {
        this.values = new HashMap<>(values);
    }
}
