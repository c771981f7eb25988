// Stand-in for AndroidX lifecycle's SavedStateHandle: a view model's saved values by key.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import viewmodel.CreationExtras;

public final class SavedStateHandle {
    /** Extras key of the default arguments (for an activity, its intent extras). */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<>();

    public final Map<String, Object> values = new LinkedHashMap<>();

    public void putAll(Bundle args) {
        if (args != null) {
            for (String key : args.keySet()) {
                values.put(key, args.get(key));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }
}
