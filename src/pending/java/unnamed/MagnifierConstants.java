/*
 * Builds two CompositionLocalDefaults at class load, registers the first with EnumSerializers and
 * wraps the second in the shared defaultSpec key.
 */
package unnamed;

public abstract class MagnifierConstants {
    public static final LocalKey defaultSpec;

    static {
        CompositionLocalDefaults local = new CompositionLocalDefaults((byte) 0x10);
        EnumSerializers.register(local);
        CompositionLocalDefaults local2 = new CompositionLocalDefaults((byte) 0x11);
        defaultSpec = new LocalKey(local2, (byte) 0x1);
    }
}
