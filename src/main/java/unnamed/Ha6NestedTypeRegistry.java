/*
 * Builds, once in a static initializer, an unmodifiable map nested six levels deep. Each level
 * maps the Resolvable class to the next level, wrapped by nestLevel with depths 2 through 6, and
 * TypeParameterMarker(1) sits innermost. encode never writes anything; it throws the exception
 * that StringUtils.unsupported returns.
 */
package unnamed;

public final class Ha6NestedTypeRegistry implements Consumer2 {
    public static final Ha6NestedTypeRegistry INSTANCE = new Ha6NestedTypeRegistry();

    static {
        Class<Resolvable> level1Type = Resolvable.class;
        Class<Resolvable> level2Type = Resolvable.class;
        Class<Resolvable> level3Type = Resolvable.class;
        Class<Resolvable> level4Type = Resolvable.class;
        Class<Resolvable> level5Type = Resolvable.class;
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class,
                JsonUtils.nestLevel(JsonUtils.singletonMap(level5Type,
                JsonUtils.nestLevel(JsonUtils.singletonMap(level4Type,
                JsonUtils.nestLevel(JsonUtils.singletonMap(level3Type,
                JsonUtils.nestLevel(JsonUtils.singletonMap(level2Type,
                JsonUtils.nestLevel(JsonUtils.singletonMap(level1Type,
                new TypeParameterMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object o, Object unused) {
        throw StringUtils.unsupported(o);
    }
}
