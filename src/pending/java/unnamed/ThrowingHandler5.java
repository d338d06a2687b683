/*
 * A shared handler whose encode throws the throwable made from value, ignoring object. Loading the
 * class registers a provider.
 */
package unnamed;

public final class ThrowingHandler5 implements Consumer2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        ProviderRegistry.register(ProviderRegistry.entry(RegisteredType.class, new TypeProvider(1)));
    }

    @Override
    public final void encode(Object value, Object object) {
        throw SharedHelpers.asThrowable(value);
    }
}
