package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity (kotlin.collections.MapsKt) under the name the licence reader calls it by. */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
