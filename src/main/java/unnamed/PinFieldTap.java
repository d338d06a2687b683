/*
 * Keeps the focus handle and keyboard controller of the field.
 */
package unnamed;

import kotlin.Unit;

/** A tap on the PIN field's cells: the hidden field gets the focus back and the keyboard shows. */
public final class PinFieldTap implements Callback0, Runnable2 {
    public final FocusHandle focus;
    public final KeyboardController keyboard;

    public PinFieldTap(FocusHandle focus, KeyboardController keyboard) {
        this.focus = focus;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        // Focus first, then the keyboard; both run on every tap, even when the field already has
        // focus.
        focus.requestFocus();
        keyboard.show();
        return Unit.INSTANCE;
    }
}
