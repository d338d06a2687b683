package unnamed;

/**
 * Holds one shared LocalKey, created once when the class loads.
 */
public abstract class DefaultSerializerHolder {
    public static final LocalKey defaultSerializer;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 7);
        defaultSerializer = new LocalKey(valueFactory, (byte) 1);
    }
}
