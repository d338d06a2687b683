/*
 * Registers a JSON structure nested eleven levels deep around Parameter(1) once, at class load,
 * and acts as a Consumer2 whose encode always throws.
 */
package unnamed;

public final class ModelRegistry implements Consumer2 {
    
    public static final ModelRegistry INSTANCE = new ModelRegistry();
    
    static {
        // All ten locals refer to the same Resolvable class.
        Class<Resolvable> resolvable = Resolvable.class;
        Class<Resolvable> resolvable2 = Resolvable.class;
        Class<Resolvable> resolvable3 = Resolvable.class;
        Class<Resolvable> resolvable4 = Resolvable.class;
        Class<Resolvable> resolvable5 = Resolvable.class;
        Class<Resolvable> resolvable6 = Resolvable.class;
        Class<Resolvable> resolvable7 = Resolvable.class;
        Class<Resolvable> resolvable8 = Resolvable.class;
        Class<Resolvable> resolvable9 = Resolvable.class;
        Class<Resolvable> resolvable10 = Resolvable.class;
        // From the inside out, Parameter(1) is wrapped with Resolvable and nested at 2, that
        // result is wrapped and nested at 3, and so on up to 11, then wrapped once more before
        // JsonUtils.register.
        JsonUtils.register(JsonUtils.wrap(Resolvable.class,
                JsonUtils.nest(JsonUtils.wrap(resolvable10,
                JsonUtils.nest(JsonUtils.wrap(resolvable9,
                JsonUtils.nest(JsonUtils.wrap(resolvable8,
                JsonUtils.nest(JsonUtils.wrap(resolvable7,
                JsonUtils.nest(JsonUtils.wrap(resolvable6,
                JsonUtils.nest(JsonUtils.wrap(resolvable5,
                JsonUtils.nest(JsonUtils.wrap(resolvable4,
                JsonUtils.nest(JsonUtils.wrap(resolvable3, JsonUtils.nest(JsonUtils.wrap(resolvable2, JsonUtils.nest(JsonUtils.wrap(resolvable, new Parameter(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // encode writes nothing: for any input it throws the error Strings.castError builds from
        // o.
        throw Strings.castError(o);
    }
}
