/*
 * Creates a new DerivedState on every call, holding the calculation given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Snapshot state makers as their callers name them. */
public final class o55 {
    private o55() {
    }

    /** derivedStateOf(calculation). */
    public static DerivedState b(Function0<?> calculation) {
        return new DerivedState(calculation);
    }
}
