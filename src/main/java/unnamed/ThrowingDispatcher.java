/*
 * Provides a shared Consumer2 whose encode always throws the exception that Strings.toException
 * builds from its first argument. Class initialization also builds a map nested five levels deep,
 * keyed by Resolvable.class around a DefaultResolver(1), and passes it to
 * JsonUtils.copyUnmodifiable.
 */
package unnamed;

public final class ThrowingDispatcher implements Consumer2 {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Strings.toException(obj);
    }

    static {
        Class cls = Resolvable.class;
        Class cls2 = Resolvable.class;
        Class cls3 = Resolvable.class;
        Class cls4 = Resolvable.class;
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class,
                JsonUtils.newWithMap(JsonUtils.singletonMap(cls4, JsonUtils.newWithMap(JsonUtils.singletonMap(cls3,
                        JsonUtils.newWithMap(JsonUtils.singletonMap(cls2, JsonUtils.newWithMap(
                                JsonUtils.singletonMap(cls, new DefaultResolver(1)), 2)), 3)), 4)), 5)));
    }
}
