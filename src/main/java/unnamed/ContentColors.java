/*
 * Black is packed as ARGB 0xFF000000 in the high 32 bits, which matches the unpacking in
 * ContentDrawScope.toArgb.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Material's LocalContentColor: the colour content draws in where nothing else says (black by default). */
public abstract class ContentColors {
    public static final LocalKey LocalContentColor = new LocalKey((Function0<Object>) () -> new Color2(0xFF000000L << 32), (byte) 0);
}
