package unnamed;

import kotlin.jvm.functions.Function7;

public interface ComposableFunction7 extends Function7 {

    /**
     * Composable entry point of arity seven; the last two arguments are the composer and its
     * changed flags.
     */
    Object invokeContent(final Object p0, final Boolean p1, final Object p2, final Object p3, final Object p4, final Composer p5, final Integer p6);

    /** Function7's invoke, as Kotlin callers call it: invokeContent with the arguments' types. */
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invokeContent(p0, (Boolean) p1, p2, p3, p4, (Composer) p5, (Integer) p6);
    }
}
