/*
 * invoke switches on the kind fixed at construction, reads first and second as that kind's values,
 * and returns Unit at once. An unknown kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * The PIN field's launched effects (coroutine bodies over scope and continuation; neither
 * suspends): kind 10 puts a PIN given from outside into the field's state (cursor at its end) when
 * the state shows another text; kind 11 gives the field the focus and shows the keyboard.
 */
public final class EffectBlock implements Callback2 {
    /**
     * For kind 10 these are the PIN text and the field state; for kind 11, the focus handle and
     * the keyboard controller.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectBlock(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 10: {
                String pinValue = (String) first;
                MutableState2 state = (MutableState2) second;
                // Comparing first avoids replacing a value that already shows this PIN, which
                // would move the cursor to the end on every launch.
                if (!((ShareParams) state.getValue()).text.toString().equals(pinValue)) {
                    state.setValue(PinFieldValues.atEnd(pinValue));
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((FocusHandle) first).requestFocus();
                ((KeyboardController) second).show();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EffectBlock kind " + kind);
        }
    }
}
