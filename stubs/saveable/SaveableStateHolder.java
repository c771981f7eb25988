// Stand-in for Compose runtime's SaveableStateHolder: saved values per item key.
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class SaveableStateHolder {
    public final Map<Object, Map<String, Object>> saved = new HashMap<>();
}
