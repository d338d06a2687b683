package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's radix check (kotlin.text.CharsKt.checkRadix) under the name the platform helper calls it by. */
public final class RadixChecker {
    private RadixChecker() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
