/*
 * Registrar2 that never encodes: encode always ends by throwing from Strings.unexpectedValue,
 * while class loading builds a four-level nest of single-entry maps keyed by Resolvable.
 */
package unnamed;

public final class Ha6ChainedRegistrar2 implements Registrar2 {
    public static final Ha6ChainedRegistrar2 INSTANCE = new Ha6ChainedRegistrar2();

    static {
        Class<Resolvable> innermost = Resolvable.class;
        Class<Resolvable> middle = Resolvable.class;
        Class<Resolvable> outer = Resolvable.class;
        // Levels are numbered 4 outermost down to 2, with Parameter(1) innermost.
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, JsonUtils.newWithMap(JsonUtils.singletonMap(outer, JsonUtils.newWithMap(JsonUtils.singletonMap(middle, JsonUtils.newWithMap(JsonUtils.singletonMap(innermost, new Parameter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Strings.unexpectedValue(obj);
    }
}
