/*
 * Stateless singleton Consumer2 that rejects every value: encode always throws the exception
 * Strings.unsupported creates for its argument.
 */
package unnamed;

public final class ResolvableConsumerB implements Consumer2 {
    public static final ResolvableConsumerB INSTANCE = new ResolvableConsumerB();

    static {
        Class cls = Resolvable.class;
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(cls, JsonUtils.newWithMap(JsonUtils.singletonMap(cls, JsonUtils.newWithMap(JsonUtils.singletonMap(cls, new Parameter(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw Strings.unsupported(obj);
    }
}
