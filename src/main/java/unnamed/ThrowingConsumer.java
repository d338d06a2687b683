package unnamed;

/**
 * Consumer2 that never completes normally. encode always throws the exception built from obj, and
 * obj2 is ignored.
 */
public final class ThrowingConsumer implements Consumer2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class cls = Resolvable.class;
        // Nests five single-entry maps keyed by Resolvable.class, numbered 2 to 5 from inside out,
        // around a Parameter(1).
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(cls, JsonUtils.newWithMap(JsonUtils.singletonMap(cls, JsonUtils.newWithMap(JsonUtils.singletonMap(cls, JsonUtils.newWithMap(JsonUtils.singletonMap(cls, JsonUtils.newWithMap(JsonUtils.singletonMap(cls, new Parameter(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Consumer2
    public final void encode(Object obj, Object obj2) {
        throw Strings.toException(obj);
    }
}
