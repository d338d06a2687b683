/*
 * Collects key-value bindings into one insertion-ordered map, taking the value before the key in
 * every call.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds the DI graph's maps of view-model bindings, keyed by the view models' class names. The
 * calls pass the value first and the key second.
 */
public final class MapBuilder {
    public final LinkedHashMap map = new LinkedHashMap();

    public MapBuilder(byte kind) {
    }

    public final MapBuilder put(Object value, Object key) {
        // The arguments are swapped into LinkedHashMap's key-value order. A repeated key replaces
        // the value but keeps its first position.
        map.put(key, value);
        return this;
    }

    /**
     * add makes the same call as put and returns this for chaining.
     */
    public final MapBuilder add(Object value, Object key) {
        return put(value, key);
    }
}
