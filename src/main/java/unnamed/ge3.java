/*
 * Forwards each map helper straight to the Kotlin standard library and adds no checks of its own.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under their lost name. */
public final class ge3 {
    private ge3() {
    }

    /** mapOf(pairs). */
    public static Map k(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity: the HashMap capacity that holds size entries without rehashing. */
    public static int j(int size) {
        // The result is a capacity somewhat larger than size, so the map's load factor is not
        // reached after size insertions.
        return MapsKt.mapCapacity(size);
    }

    /** putAll(pairs). */
    public static void m(Map map, Pair[] pairs) {
        // Pairs are put in array order, so a later pair overwrites an earlier one with the same
        // key.
        MapsKt.putAll(map, pairs);
    }

    /** toList: the entries as pairs. */
    public static List n(Map map) {
        return MapsKt.toList(map);
    }

    /** plus: a linked copy of map with other's entries added (other's win). */
    public static LinkedHashMap l(Map map, Map other) {
        // On a key present in both maps, other's value replaces map's value while the key keeps
        // its first position, as LinkedHashMap does on put.
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** build: the read-only map a map builder (buildMap) made. */
    public static Map h(Map builder) {
        return MapsKt.build(builder);
    }
}
