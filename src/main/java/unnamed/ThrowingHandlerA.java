package unnamed;

/**
 * Every encode call throws the error built from the first argument. The second argument is
 * ignored.
 */
public final class ThrowingHandlerA implements Consumer2 {

    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    @Override
    public final void encode(Object first, Object second) {
        throw Strings.fail(first);
    }

    static {
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, new ResolvableSpec(1)), 2)));
    }
}
