/*
 * Reads the default channel buffer size from a system property through kotlinx systemProp, with
 * default 64 and bounds 1 and 2147483646, then narrows it to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER_SIZE;
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    static {
        String propValue = "kotlinx.coroutines.channels.defaultBuffer";
        long value_v = kotlinx.coroutines.internal.SystemPropsKt.systemProp(propValue, 64L, 1L, 2147483646L);
        DEFAULT_BUFFER_SIZE = (int) value_v;
    }
}
