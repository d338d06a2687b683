/*
 * Keeps, per view, a Compose state that says whether the keyboard is showing. A holder starts with
 * visible false; bind installs a window-insets listener that writes the keyboard's visibility into
 * that state on every dispatch and then asks the view for a fresh dispatch, so composables reading
 * state see the current value soon after binding. The static weak map lets callers share one
 * holder per view without keeping views alive.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * The window insets of one view, shared by the composables inside it (WindowInsetsHolder): state
 * is the input method's inset, whose visible state follows the keyboard while the holder is bound
 * to its view.
 */
public final class ViewHolder {
    /** One holder per view; the map is also the lock, and its weak keys let views be collected. */
    public static final WeakHashMap viewHolders = new WeakHashMap();
    /** The same map under the name the bottom sections read it by. */
    public static final WeakHashMap cache = viewHolders;

    public final View view;
    public final ImeInsets state = new ImeInsets();
    /** The same inset under the name the approval screen reads it by. */
    public final ImeInsets keyboard = state;
    /** The navigation bars' inset the bottom sections pad by: not followed, so zero on every side. */
    public final NamedInsets insets = new NamedInsets(new InsetValues(0, 0, 0, 0), "navigationBars");

    public ViewHolder(View view) {
        this.view = view;
    }

    /** Follows the view's window insets from now on and asks for them at once. */
    public final void bind(View view) {
        // ViewCompat keeps one listener per view, so binding again replaces the previous one.
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> {
            state.visible.setValue(insets.isVisible(WindowInsetsCompat.Type.ime()));
            // The insets are returned unchanged, so the view's children still receive them.
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** The input method's inset: visible is true while the keyboard shows. */
    public static final class ImeInsets {
        /**
         * False until the first insets dispatch reaches a bound listener.
         */
        public final MutableState2 visible = Observables.stateOf(Boolean.FALSE);
        /** The same state under the name the app-code entry screen reads it by. */
        public final MutableState2 shown = visible;
    }
}
