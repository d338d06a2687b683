/*
 * A singleton Consumer2 whose encode always throws, converting its first argument with
 * Strings.toException. Its static block builds a five-level map nested under Resolvable.class with
 * a DefaultResolver(1) at the bottom and passes it to JsonUtils.copyUnmodifiable.
 */
package unnamed;

public final class ThrowingHandler4 implements Consumer2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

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
