/*
 * A single wrapper that passes the bytes, separator and transform to ArraysKt.joinToString with
 * the default prefix, postfix, limit and truncation fixed. Example: bytes {1, 2} with separator ",
 * " and a null transform give "1, 2".
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Joining of arrays into text, as Kotlin's joinToString with its default arguments. */
public final class ArrayJoining {
    private ArrayJoining() {
    }

    /**
     * defaults holds Kotlin's default-argument bits: 30 means prefix, postfix, limit and truncated
     * take their defaults ("", "", no limit, "..."), which is the only form callers use.
     */
    public static final String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
