/*
 * Singleton handler whose a method always throws the failure Strings.failureFor builds from the
 * value. At class load, a static block runs a three-level ow3 call chain over ha6.
 */
package unnamed;

public final class ThrowingHandlerAlt implements kw3 {
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    static {
        Class<ha6> innerType = ha6.class;
        Class<ha6> middleType = ha6.class;
        ow3.v(ow3.r(ha6.class, ow3.s(ow3.r(middleType, ow3.s(ow3.r(innerType, new aa6(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Strings.failureFor(value);
    }
}
