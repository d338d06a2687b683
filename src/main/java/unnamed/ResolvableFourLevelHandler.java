/*
 * Singleton Consumer2 whose class initializer builds a four-level nested map structure keyed by
 * Resolvable.class and whose encode rejects every value.
 */
package unnamed;

/**
 * Stateless handler whose encode always throws the failure built from the value.
 */
public final class ResolvableFourLevelHandler implements Consumer2 {

    public static final ResolvableFourLevelHandler INSTANCE;

    static {
        ResolvableFourLevelHandler handler = new ResolvableFourLevelHandler();
        INSTANCE = handler;

        // Built from the inside out: a singleton map from Resolvable.class to Parameter(1) is
        // wrapped by newWithMap with 2. That result goes into another singleton map under
        // Resolvable.class and is wrapped with 3, then once more with 4, before copyUnmodifiable
        // receives the outermost map.
        JsonUtils.copyUnmodifiable(
                JsonUtils.singletonMap(
                        Resolvable.class,
                        JsonUtils.newWithMap(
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
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object mapping) {
        // The mapping argument is never read; only the value shapes the failure.
        throw Strings.failure(value);
    }
}
