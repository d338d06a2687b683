package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text.StringsKt) under the names the app calls them. */
public abstract class i95 {
    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence Y(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
