package unnamed;

/**
 * Registration placeholder whose encode always throws, so calling it marks an unexpected input.
 */
public final class AnnotationChainedRegistrar implements Consumer2 {
    public static final AnnotationChainedRegistrar INSTANCE = new AnnotationChainedRegistrar();

    // Builds the four-level nested descriptor once when the class is loaded.
    static {
        JsonUtils.build(
                JsonUtils.singletonMap(Resolvable.class,
                        JsonUtils.newWithMap(
                                JsonUtils.singletonMap(Resolvable.class,
                                        JsonUtils.newWithMap(
                                                JsonUtils.singletonMap(Resolvable.class,
                                                        JsonUtils.newWithMap(
                                                                JsonUtils.singletonMap(Resolvable.class,
                                                                        new Parameter(1)
                                                                ), 2)
                                                ), 3)
                                ), 4)
                ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws, built from the first argument.
        throw Strings.unexpected(obj);
    }
}
