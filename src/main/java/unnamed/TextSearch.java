package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.contains (kotlin.text.StringsKt) under the name the files call it by. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
