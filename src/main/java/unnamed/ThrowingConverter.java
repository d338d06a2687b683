/*
 * Singleton Consumer2 whose encode always throws an exception built from its first argument;
 * loading the class also runs a one-time map setup.
 */
package unnamed;

public final class ThrowingConverter implements Consumer2 {
    public static final ThrowingConverter INSTANCE = new ThrowingConverter();

    static {
        Parameter factory = new Parameter(1);
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, factory));
    }

    @Override
    public final void encode(Object t, Object u) {
        throw StringUtils.createException(t);
    }
}
