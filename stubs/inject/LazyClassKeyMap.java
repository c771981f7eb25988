// Stand-in for Dagger's LazyClassKeyMap: a map keyed by class names, looked up by class.
package inject;

import java.util.Map;

public final class LazyClassKeyMap {
    public final Map<Object, Object> map;

    public LazyClassKeyMap(Map<Object, Object> map) {
        this.map = map;
    }

    public boolean containsKey(Class<?> key) {
        return map.containsKey(key.getName());
    }
}
