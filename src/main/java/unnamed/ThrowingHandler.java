package unnamed;

public final class ThrowingHandler implements Consumer2 {

    public static final ThrowingHandler INSTANCE;

    static {
        INSTANCE = new ThrowingHandler();

        CommonUtils.register(CommonUtils.pairOf(Resolvable.class, new Parameter(1)));
    }

    /** Always fails with the error built from the first argument. */
    @Override public final void encode(Object p1, Object p2) {
        // Never returns normally; the second argument is ignored.
        throw MiscHelpers.failure(p1);
    }

}
