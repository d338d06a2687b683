package unnamed;

/**
 * Consumer whose encode always throws the exception built from its first argument. The static
 * block builds maps nested four levels deep and does not store them.
 */
public final class ViewBindings implements Consumer2 {
    public static final ViewBindings INSTANCE = new ViewBindings();

    @Override
    public final void encode(Object p1, Object p2) {
        throw Strings.h(p1);
    }

    static {
        Class<Resolvable> classA = Resolvable.class;
        Class<Resolvable> classB = Resolvable.class;
        Class<Resolvable> classC = Resolvable.class;
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class,
                JsonUtils.newWithMap(JsonUtils.singletonMap(classC, JsonUtils.newWithMap(JsonUtils.singletonMap(classB, JsonUtils.newWithMap(JsonUtils.singletonMap(classA, new Parameter(1)), 2)), 3)), 4)));
    }
}
