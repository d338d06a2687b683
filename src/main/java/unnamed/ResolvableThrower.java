/*
 * A single shared Consumer2 that rejects every encode call by throwing Strings.failure of the
 * first argument; the second argument is never read.
 */
package unnamed;

public final class ResolvableThrower implements Consumer2 {
    public static final ResolvableThrower INSTANCE;

    static {
        INSTANCE = new ResolvableThrower();
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(Resolvable.class, new Parameter(1)), 2)));
    }

    @Override
    public final void encode(final Object o, final Object other) {
        throw Strings.failure(o);
    }
}
