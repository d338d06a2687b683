package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull (kotlin.text.StringsKt) under the name the colour parser calls it by. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
