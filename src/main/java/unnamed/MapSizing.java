package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity (kotlin.collections.MapsKt) under the name the protocol list calls it by. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
