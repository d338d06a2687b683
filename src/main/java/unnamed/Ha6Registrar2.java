/*
 * Registrar2 whose encode never returns normally; loading the class builds one single-entry map of
 * Resolvable to Parameter(1).
 */
package unnamed;

public final class Ha6Registrar2 implements Registrar2 {
    public static final Ha6Registrar2 INSTANCE = new Ha6Registrar2();

    static {
        JsonUtils.copyUnmodifiable(JsonUtils.singletonMap(Resolvable.class, new Parameter(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Strings.unexpectedValue(obj);
    }
}
