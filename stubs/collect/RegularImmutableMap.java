// Stand-in for Guava's internal RegularImmutableMap: an unmodifiable map built from alternating keys and values.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RegularImmutableMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public static RegularImmutableMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        RegularImmutableMap map = new RegularImmutableMap();
        for (int i = 0; i < size; i++) {
            // A repeated key keeps its later value here, where Guava rejects duplicate keys.
            map.entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return map;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
