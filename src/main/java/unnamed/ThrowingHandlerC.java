package unnamed;

/**
 * encode always throws, built from the first argument. The static block nests the map five levels
 * deep and discards the result.
 */
public final class ThrowingHandlerC implements Consumer2 {

    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    @Override
    public final void encode(Object first, Object second) {
        throw Strings.fail(first);
    }

    static {
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, new ResolvableSpec(1)), 2)), 3)), 4)), 5)));
    }
}
