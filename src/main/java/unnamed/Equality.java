/*
 * True when both references are null or first.equals(second) holds, so areEqual(null, null) is
 * true and areEqual("a", null) is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on two references (null-safe equals), as the generated code calls it. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
