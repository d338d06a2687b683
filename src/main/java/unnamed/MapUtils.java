package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under the name the files call them by. */
public final class MapUtils {
    private MapUtils() {
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** Map.toMap: an empty, single-entry or linked copy of the map. */
    public static Map toSingleOrLinkedMap(Map map) {
        return MapsKt.toMap(map);
    }
}
