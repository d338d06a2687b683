/*
 * Runs a ContentRows.render call later as a two-argument function: the constructor stores the
 * arguments, and invoke takes the Composer from its first parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything ContentRows.render needs so that the rows can be drawn again later with the
 * same arguments.
 */
public final class SignedInvokeFunction implements Function2<Object, Object, Object> {

    public final gu0 lambda;
    public final Function2 first;
    public final Function2 second;
    public final StyleSpec modifierSpec;
    public final long startValue;
    public final long endValue;

    /**
     * changedMask is accepted but never stored or read.
     */
    public SignedInvokeFunction(
            final gu0 lambda,
            final Function2 first,
            final Function2 second,
            final StyleSpec modifierSpec,
            final long startValue,
            final long endValue,
            final int changedMask
    ) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.modifierSpec = modifierSpec;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public Object invoke(final Object param1, final Object param2) {
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        // The flags come from mixBits(1) on every call, whatever param2 or changedMask held.
        int changed = SourceDecoder.mixBits(1);
        ContentRows.render(lambda, first, second, modifierSpec, startValue, endValue, composer, changed);
        // Unit is returned because rendering has no result.
        return Unit.INSTANCE;
    }
}
