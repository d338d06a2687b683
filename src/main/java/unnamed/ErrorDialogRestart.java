/*
 * Keeps the arguments of one ErrorDialogKt.ErrorDialog call so invoke can repeat it with the
 * composer it is given. No value is taken from changedFlags: the cast and getClass only make
 * invoke fail when it is null or not an Integer.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ErrorDialogKt.ErrorDialog with the values it was first called with. */
public final class ErrorDialogRestart implements SuspendFunction {
    public final boolean visible;
    public final Integer code;
    public final String title;
    public final String message;
    public final Runnable2 dismiss;
    public final int changed;
    public final int defaults;

    public ErrorDialogRestart(boolean visible, Integer code, String title, String message, Runnable2 dismiss, int changed, int defaults) {
        this.visible = visible;
        this.code = code;
        this.title = title;
        this.message = message;
        this.dismiss = dismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // changed gets its lowest bit set before mixBits, so 2 becomes 3; defaults is passed
        // through untouched.
        ErrorDialogKt.ErrorDialog(this.visible, this.code, this.title, this.message, this.dismiss, (Composer) composer, SourceDecoder.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
