/*
 * A shared Consumer2 whose encode never completes normally: it throws the failure that
 * Strings.failure builds from the first argument and ignores the second.
 */
package unnamed;

public final class ResolvableRejector implements Consumer2 {
    public static final ResolvableRejector INSTANCE;

    static {
        INSTANCE = new ResolvableRejector();
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, new Parameter(1)), 2)));
    }

    @Override
    public final void encode(final Object o, final Object other) {
        throw Strings.failure(o);
    }
}
