/*
 * Holds a stateless shared consumer whose static block passes JsonUtils.build a descriptor nested
 * three deep. Each level maps Resolvable.class, wrapped with 3 and 2 around an innermost
 * Parameter(1). Its encode never completes normally, since it throws whatever Strings.unexpected
 * builds from the first argument.
 */
package unnamed;

public final class AnnotationRegistrar implements Consumer2 {
    public static final AnnotationRegistrar INSTANCE = new AnnotationRegistrar();

    // Builds the three-level nested descriptor once when the class is loaded.
    static {
        JsonUtils.build(
                JsonUtils.singletonMap(Resolvable.class,
                        JsonUtils.newWithMap(
                                JsonUtils.singletonMap(Resolvable.class,
                                        JsonUtils.newWithMap(
                                                JsonUtils.singletonMap(Resolvable.class,
                                                        new Parameter(1)
                                                ), 2)
                                ), 3)
                ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Strings.unexpected(obj);
    }
}
