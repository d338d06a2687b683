/*
 * Shared SetLock whose a method throws whatever xa4.h returns for its first argument; the second
 * argument is ignored.
 */
package unnamed;

public final class ErrorThrower2 implements SetLock {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        ow3.v(ow3.r(ha6.class, ow3.s(ow3.r(ha6.class, ow3.s(ow3.r(ha6.class, new Parameter(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw xa4.h(obj);
    }
}
