/*
 * Singleton Consumer2 whose initializer passes a one-entry map from Resolvable.class to
 * Parameter(1) to copyUnmodifiable, and whose encode always throws the failure built from the key.
 */
package unnamed;

public final class ResolvableSingleLevelHandler implements Consumer2 {

    public static final ResolvableSingleLevelHandler INSTANCE;

    static {
        ResolvableSingleLevelHandler handler = new ResolvableSingleLevelHandler();
        INSTANCE = handler;

        JsonUtils.copyUnmodifiable(
                JsonUtils.singletonMap(
                        Resolvable.class,
                        new Parameter(
                                1
                        )
                )
        );
    }

    @Override
    public final void encode(Object key, Object value) {
        throw Strings.failure(key);
    }
}
