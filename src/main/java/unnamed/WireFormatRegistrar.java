package unnamed;

public final class WireFormatRegistrar implements Consumer2 {
    public static final WireFormatRegistrar INSTANCE = new WireFormatRegistrar();

    /**
     * encode never returns normally. Every call throws the exception built from first, and second
     * is ignored.
     */
    @Override
    public final void encode(Object first, Object second) {
        throw StringUtils.createException(first);
    }

    static {
        JsonUtils.copyUnmodifiable(
                JsonUtils.singletonMap(Resolvable.class,
                        JsonUtils.newWithMap(
                                JsonUtils.singletonMap(Resolvable.class,
                                        JsonUtils.newWithMap(
                                                JsonUtils.singletonMap(Resolvable.class, new Parameter(1)), 2)),
                                3)));
    }
}
