/*
 * Static forwards to Kotlin's map extension functions, so Java callers can reach them without the
 * extension syntax.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under the name the files call them by. */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Entries are put in array order, so a key repeated among the pairs ends with its last value.
     */
    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** Map.toMap: an empty, single-entry or linked copy of the map. */
    public static Map toSingleOrLinkedMap(Map map) {
        // The result is a fresh map: no entries give an empty map, one entry gives a single-entry
        // map, and more give a LinkedHashMap in the source's order.
        return MapsKt.toMap(map);
    }

    /** plus: a linked copy of map with other's entries added (other's win). */
    public static java.util.LinkedHashMap plus(Map map, Map other) {
        // The cast holds because Kotlin's plus builds a LinkedHashMap from map and then puts
        // other's entries into it.
        return (java.util.LinkedHashMap) MapsKt.plus(map, other);
    }

    /** build: the read-only map a map builder (buildMap) made. */
    public static Map ensureMutable(Map builder) {
        return MapsKt.build(builder);
    }
}
