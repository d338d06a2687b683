/*
 * Wraps a Map so that equals, hashCode and toString all delegate to it; EMPTY wraps an
 * unmodifiable view of an empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapHolder {

    public static final MapHolder EMPTY;

    public final Map map;

    static {
        Map emptyMap = new HashMap<>();
        EMPTY = new MapHolder(Collections.unmodifiableMap(emptyMap));
    }

    public MapHolder(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-MapHolder argument fails instanceof and yields false rather than throwing.
        if (!(other instanceof MapHolder)) return false;
        return map.equals(((MapHolder) other).map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
