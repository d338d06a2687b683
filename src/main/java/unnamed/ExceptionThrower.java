/*
 * A shared Consumer2 whose encode ignores the value and throws the exception that
 * Strings.exceptionFor builds from the key, so routing any key-value pair here ends in that
 * exception.
 */
package unnamed;

public final class ExceptionThrower implements Consumer2 {
    /**
     * The class keeps no per-call state, so this single instance can serve every caller.
     */
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<Resolvable> first = Resolvable.class;
        Class<Resolvable> second = Resolvable.class;
        Class<Resolvable> third = Resolvable.class;
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(third, JsonUtils.newWithMap(JsonUtils.singletonMap(second, JsonUtils.newWithMap(JsonUtils.singletonMap(first, new Parameter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object key, Object value) {
        throw Strings.exceptionFor(key);
    }
}
