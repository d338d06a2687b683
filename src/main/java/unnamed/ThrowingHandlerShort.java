/*
 * Singleton whose a method always throws Strings.failureFor(value). Its static block runs a
 * two-level ow3 call chain over ha6 when the class loads.
 */
package unnamed;

public final class ThrowingHandlerShort implements kw3 {
    public static final ThrowingHandlerShort INSTANCE = new ThrowingHandlerShort();

    static {
        Class<ha6> innerType = ha6.class;
        ow3.v(ow3.r(ha6.class, ow3.s(ow3.r(innerType, new aa6(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Strings.failureFor(value);
    }
}
