package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's radix check (kotlin.text.CharsKt.checkRadix) under the name the feedback screen calls it by. */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
