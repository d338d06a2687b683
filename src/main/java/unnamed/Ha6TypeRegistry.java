/*
 * The static initializer builds a three-level nested singleton map keyed by Resolvable, with
 * TypeParameterMarker(1) innermost and depths 2 and 3. The map is copied as unmodifiable. encode
 * throws whatever StringUtils.unsupported builds.
 */
package unnamed;

public final class Ha6TypeRegistry implements Consumer2 {
    public static final Ha6TypeRegistry INSTANCE = new Ha6TypeRegistry();

    static {
        Class<Resolvable> innerType = Resolvable.class;
        Class<Resolvable> middleType = Resolvable.class;
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class,
                JsonUtils.nestLevel(JsonUtils.singletonMap(middleType,
                JsonUtils.nestLevel(JsonUtils.singletonMap(innerType,
                new TypeParameterMarker(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object unused) {
        throw StringUtils.unsupported(o);
    }
}
