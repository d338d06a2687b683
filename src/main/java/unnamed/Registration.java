/*
 * dispose dispatches on kind. Kind 16 clears the view's insets listener by passing null; every
 * other kind treats first as the pressed-state holder and clears it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The clean-up a DisposableEffect returns; kind picks what dispose undoes. Kind 10 (DispatchLambda5)
 * is a clickable's press tracking keyed on its interaction source: leaving the composition, or a new
 * source, forgets the press still held in the state. Kind 16 (TaskInvoker) stops the window-insets
 * holder in first from following the view in second.
 */
public final class Registration implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Registration(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 16) {
            ViewCompat.setOnApplyWindowInsetsListener((View) second, null);
            return;
        }
        // Every kind other than 16 arrives here, so first must be a MutableState2 or this cast
        // throws ClassCastException.
        MutableState2 pressed = (MutableState2) first;
        // The state is written only when it holds something, so an already cleared press is left
        // untouched.
        if (pressed.getValue() != null) {
            pressed.setValue(null);
        }
    }
}
