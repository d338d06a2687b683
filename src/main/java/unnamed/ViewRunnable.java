/*
 * A Runnable posted to a view whose variant selects the work; only variant 11 does anything,
 * asking the input method manager to show the soft keyboard for that view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Work posted to a view; the variant picks which. Variant 11 shows the soft keyboard for the view.
 */
public final class ViewRunnable implements Runnable {
    private final View view;
    private final byte variant;

    public ViewRunnable(View view, byte variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public void run() {
        // Every other variant returns without acting; flags 0 requests the keyboard with no extra
        // hints.
        if (variant == 11) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, 0);
        }
    }
}
