/*
 * Captures every argument of one showGeneralError call, including the defaults mask. The composer
 * can then invoke it later with a fresh composer and run the dialog's composition again with the
 * same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the general error dialog: calls it again with the same arguments. */
public final class GeneralErrorRestart implements Function2<Object, Object, Object> {
    public final ComposableFunction onAction;
    public final CardModel modifier;
    public final String title;
    public final String text;
    public final String closeLabel;
    public final boolean visible;
    public final SuspendFunction onDismiss;
    public final int changed;
    public final int defaults;

    public GeneralErrorRestart(ComposableFunction onAction, CardModel modifier, String title, String text, String closeLabel, boolean visible, SuspendFunction onDismiss, int changed, int defaults) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.closeLabel = closeLabel;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read. changed | 1 sets the low bit of the saved flags, and
        // defaults is passed through unchanged.
        ComposeDialogs.showGeneralError(onAction, modifier, title, text, closeLabel, visible, onDismiss, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
