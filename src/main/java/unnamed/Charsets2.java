/*
 * Exposes Kotlin's UTF-8 charset as a static field; the private constructor stops instances from
 * being made.
 */
package unnamed;

import java.nio.charset.Charset;

/** The charsets the Java side names, the same objects as Kotlin's kotlin.text.Charsets. */
public final class Charsets2 {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets2() {
    }
}
