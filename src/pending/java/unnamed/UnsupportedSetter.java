package unnamed;

/**
 * This Setter will fail if calls to set any value on it are executed.
 */
public final class UnsupportedSetter implements Consumer2 {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        // Builds a chain over ChainElement, six levels deep, when the class loads.
        CommonUtils.build(CommonUtils.wrapClass(ChainElement.class,
                CommonUtils.wrapIndex(CommonUtils.wrapClass(ChainElement.class,
                CommonUtils.wrapIndex(CommonUtils.wrapClass(ChainElement.class,
                CommonUtils.wrapIndex(CommonUtils.wrapClass(ChainElement.class,
                CommonUtils.wrapIndex(CommonUtils.wrapClass(ChainElement.class,
                CommonUtils.wrapIndex(CommonUtils.wrapClass(ChainElement.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object target, Object value) {
        // Every call throws the exception built from target. The value is never read.
        throw Strings.unsupported(target);
    }
}
