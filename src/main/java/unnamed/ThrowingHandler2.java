/*
 * Shared singleton Consumer2 whose encode always throws the exception
 * InlineSupport.unexpectedValue builds for its first argument; the second argument plays no part.
 */
package unnamed;

public final class ThrowingHandler2 implements Consumer2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<Resolvable> type = Resolvable.class;
        JsonUtils.unmodifiableMap(JsonUtils.singletonMap(Resolvable.class,
                JsonUtils.withLevel(JsonUtils.singletonMap(type, new TypeMarker(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object other) {
        throw InlineSupport.unexpectedValue(value);
    }
}
