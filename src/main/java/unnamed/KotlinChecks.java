/*
 * Equality helper: true when both arguments are null, or when the first equals the second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe checks (kotlin.jvm.internal.Intrinsics) under the name the files call. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
