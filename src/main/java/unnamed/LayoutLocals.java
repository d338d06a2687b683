/*
 * Declares the minimum touch-target size as a composition local. Its default factory gives 48 dp
 * wherever no value is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition locals of layout: MinHeight is the least size of a touch target (48 dp unless provided). */
public abstract class LayoutLocals {
    public static final LocalKey MinHeight = new LocalKey((Function0<Object>) () -> new MinimumSize(48f), (byte) 1);
}
