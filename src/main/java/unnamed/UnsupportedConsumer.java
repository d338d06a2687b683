/*
 * A shared Consumer2 whose encode ignores its second argument and throws what
 * Strings.createException returns. Loading the class also builds a nested unmodifiable map keyed
 * by Resolvable.
 */
package unnamed;

/**
 * Every encode call throws, built from the first argument only.
 */
public final class UnsupportedConsumer implements Consumer2 {
    public static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, new Parameter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Strings.createException(obj);
    }
}
