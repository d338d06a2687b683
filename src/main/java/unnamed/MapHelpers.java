package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's toMap (kotlin.collections.MapsKt) under the name the class references call it by. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
