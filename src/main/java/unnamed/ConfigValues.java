/*
 * Both constructors copy into a new HashMap, the copy constructor included, so the two objects
 * never share a map; get returns null both for an absent key and for a key stored with null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A tracking configuration: the values by key, copied on construction. */
public final class ConfigValues {
    public final Map<String, Object> values;

    public ConfigValues(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public ConfigValues(ConfigValues other) {
        this(other.values);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
