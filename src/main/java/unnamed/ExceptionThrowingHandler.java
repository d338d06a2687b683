/*
 * Singleton Consumer2 whose encode never completes normally. Its static initializer registers tag
 * annotations for Resolvable once, when the class loads.
 */
package unnamed;

public final class ExceptionThrowingHandler implements Consumer2 {

    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    // Builds the tagged field descriptors; the result is not kept.
    static {
        Class<Resolvable> first = Resolvable.class;
        Class<Resolvable> second = Resolvable.class;
        Class<Resolvable> third = Resolvable.class;
        JsonUtils.register(JsonUtils.annotate(Resolvable.class, JsonUtils.withTag(JsonUtils.annotate(third, JsonUtils.withTag(JsonUtils.annotate(second, JsonUtils.withTag(JsonUtils.annotate(first, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object p1, Object p2) {
        // Either throwException throws by itself, or the exception it returns is thrown here, so
        // callers never get past encode; the second argument is ignored.
        throw StringUtils.throwException(p1);
    }
}
