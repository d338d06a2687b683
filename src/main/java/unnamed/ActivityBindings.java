/*
 * Exposes one shared Consumer2 instance whose encode never returns normally. Loading the class
 * nests singletonMap and newWithMap calls six levels deep around Resolvable.class keys, passes the
 * outer map to copyUnmodifiable and keeps no result.
 */
package unnamed;

/**
 * Consumer whose encode always throws the exception built from its first argument.
 */
public final class ActivityBindings implements Consumer2 {
    public static final ActivityBindings INSTANCE = new ActivityBindings();

    @Override
    public final void encode(Object p1, Object p2) {
        throw Strings.h(p1);
    }

    static {
        Class<Resolvable> classA = Resolvable.class;
        Class<Resolvable> classB = Resolvable.class;
        Class<Resolvable> classC = Resolvable.class;
        Class<Resolvable> classD = Resolvable.class;
        Class<Resolvable> classE = Resolvable.class;
        // Counting outward from the Parameter(1) leaf, the newWithMap calls receive 2 through 6,
        // and all five locals hold Resolvable.class, so every level uses the same key.
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class,
                JsonUtils.newWithMap(JsonUtils.singletonMap(classE,
                JsonUtils.newWithMap(JsonUtils.singletonMap(classD, JsonUtils.newWithMap(JsonUtils.singletonMap(classC, JsonUtils.newWithMap(JsonUtils.singletonMap(classB, JsonUtils.newWithMap(JsonUtils.singletonMap(classA, new Parameter(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
