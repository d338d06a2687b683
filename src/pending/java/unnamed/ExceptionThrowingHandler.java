package unnamed;

public final class ExceptionThrowingHandler implements Consumer2 {

    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    // Builds the tagged field descriptors; the result is not kept.
    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        JsonUtils.register(JsonUtils.annotate(FieldTag.class, JsonUtils.withTag(JsonUtils.annotate(third, JsonUtils.withTag(JsonUtils.annotate(second, JsonUtils.withTag(JsonUtils.annotate(first, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object p1, Object p2) {
        throw StringUtils.throwException(p1);
    }
}
