/*
 * Shows or hides the soft keyboard for the view of the current composition. current reads the view
 * from the composition, remembers one controller per call site and replaces it only when the view
 * differs. show and hide look up the input method service on every call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** SoftwareKeyboardController: shows and hides the keyboard of the composition's view. */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    /** The keyboard controller of the composition (LocalSoftwareKeyboardController): its view's. */
    public static KeyboardController current(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        Object remembered = composer.rememberedValue();
        // The check compares by identity, so a different view object gets a fresh controller
        // rather than one still bound to the old view.
        if (!(remembered instanceof KeyboardController) || ((KeyboardController) remembered).view != view) {
            remembered = new KeyboardController(view);
            composer.updateRememberedValue(remembered);
        }
        return (KeyboardController) remembered;
    }

    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; the request is then skipped and the keyboard stays as
        // it is.
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token; the request is dropped when no input method service
        // is available.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
