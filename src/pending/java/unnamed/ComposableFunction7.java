package unnamed;

public interface ComposableFunction7 extends Function7 {

    /**
     * Composable entry point of arity seven; the last two arguments are the composer and its
     * changed flags.
     */
    Object invokeContent(final Object p0, final Boolean p1, final Object p2, final Object p3, final Object p4, final Composer p5, final Integer p6);
}
