/*
 * The constructor copies the given map, so later changes to the caller's map do not show here. get
 * returns null both for a missing key and for a key mapped to null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics settings by key (for example "storageLifetimeVisitor", "visitorStorageMode").
 */
public class RemoteConfig {

    private final Map<String, Object> values;

    public RemoteConfig(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** The value set for the key, or null when it has none. */
    public Object get(String key) {
        return values.get(key);
    }
}
