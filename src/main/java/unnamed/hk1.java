package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's EmptyMap under its lost name: g is the empty map. */
public final class hk1 {
    public static final Map g = MapsKt.emptyMap();

    private hk1() {
    }
}
