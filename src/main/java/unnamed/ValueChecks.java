package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check (Intrinsics.areEqual) under the name the screens call it by. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
