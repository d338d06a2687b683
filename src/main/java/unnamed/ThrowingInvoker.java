/*
 * Singleton Consumer2 whose encode always throws what Strings.unreachable builds from the first
 * argument. Its class-load static block runs after INSTANCE is set.
 */
package unnamed;

public final class ThrowingInvoker implements Consumer2 {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    @Override
    public final void encode(Object p1, Object p2) {
        throw Strings.unreachable(p1);
    }

    static {
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(
                Resolvable.class,
                JsonUtils.newWithMap(
                        JsonUtils.singletonMap(Resolvable.class, new Parameter(1)),
                        2
                )
        ));
    }
}
