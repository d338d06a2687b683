/*
 * Holds one composition local whose default factory returns null, so reads with no provider give
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** LocalTextSelectionColors: the colours of selected text and its handles (none unless provided). */
public abstract class TextSelectionLocals {
    public static final LocalKey LocalColors = new LocalKey((Function0<Object>) () -> null, (byte) 0);
}
