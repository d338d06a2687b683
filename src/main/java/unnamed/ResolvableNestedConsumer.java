/*
 * Stateless singleton Consumer2 that rejects every value: encode throws the exception
 * Strings.unsupported builds from its argument.
 */
package unnamed;

public final class ResolvableNestedConsumer implements Consumer2 {
    public static final ResolvableNestedConsumer INSTANCE = new ResolvableNestedConsumer();

    static {
        Class cls = Resolvable.class;
        Class cls2 = Resolvable.class;
        Class cls3 = Resolvable.class;
        Class cls4 = Resolvable.class;
        Class cls5 = Resolvable.class;
        // Six levels of maps keyed by Resolvable.class: the innermost holds Parameter(1), and each
        // enclosing level passes its depth, 2 through 6, to newWithMap.
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(cls, JsonUtils.newWithMap(JsonUtils.singletonMap(cls2, JsonUtils.newWithMap(JsonUtils.singletonMap(cls3, JsonUtils.newWithMap(JsonUtils.singletonMap(cls4, JsonUtils.newWithMap(JsonUtils.singletonMap(cls5, JsonUtils.newWithMap(JsonUtils.singletonMap(cls, new Parameter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw Strings.unsupported(obj);
    }
}
