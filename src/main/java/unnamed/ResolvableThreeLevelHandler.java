/*
 * Singleton Consumer2 whose class initializer nests singleton maps keyed by Resolvable.class three
 * levels deep and whose encode always throws.
 */
package unnamed;

public final class ResolvableThreeLevelHandler implements Consumer2 {

    public static final ResolvableThreeLevelHandler INSTANCE;

    static {
        ResolvableThreeLevelHandler handler = new ResolvableThreeLevelHandler();
        INSTANCE = handler;

        // Levels are numbered from the inside: Parameter(1) sits at the core, then newWithMap with
        // 2 and with 3 wraps each enclosing singleton map.
        JsonUtils.copyUnmodifiable(
                JsonUtils.singletonMap(
                        Resolvable.class,
                        JsonUtils.newWithMap(
                                JsonUtils.singletonMap(
                                        Resolvable.class,
                                        JsonUtils.newWithMap(
                                                JsonUtils.singletonMap(
                                                        Resolvable.class,
                                                        new Parameter(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object mapping) {
        // Only value feeds the thrown failure; mapping is ignored.
        throw Strings.failure(value);
    }
}
