/*
 * A Function1 whose behaviour is picked by kind. Kind 23 applies a scroll delta to the ScrollState
 * held as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument functions of the program; kind 23 is ScrollState's delta function. */
public final class t03 implements Function1<Object, Object> {
    private final Object receiver;
    private final byte kind;

    public t03(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23: {
                // Moves the position by the delta, kept between 0 and maxValue; the fraction below
                // a pixel is kept in lastValue for the next delta. Returns the consumed delta, or
                // the whole delta while the bound was not reached.
                ScrollState state = (ScrollState) receiver;
                float delta = (Float) arg;
                int value = state.getValue();
                // Example: value 10, delta 2.6 and lastValue 0.3 give 12.9. With a max of 100
                // nothing clamps, so consumed is 2.9. The state moves by 3 to 13, and lastValue
                // becomes -0.1.
                float absolute = value + delta + state.lastValue;
                float newValue = Math.max(0f, Math.min(absolute, (float) state.getMaxValue()));
                // True only when clamping cut the target, meaning a bound was hit.
                boolean changed = absolute != newValue;
                float consumed = newValue - value;
                int consumedInt = Math.round(consumed);
                state.scrollState.setValue(value + consumedInt);
                state.lastValue = consumed - consumedInt;
                // Example: value 95, max 100 and delta 10 clamp 105 to 100, so 5 is returned. The
                // caller treats the remaining 5 as unconsumed.
                return changed ? consumed : delta;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
