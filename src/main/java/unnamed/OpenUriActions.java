/*
 * Keeps one OpenUriAction in the composer's remembered slot and rebuilds it only when LocalContext
 * changes.
 */
package unnamed;

import android.content.Context;

/** The sign-in screens' address opener, remembered for the composition's context. */
public abstract class OpenUriActions {
    public static OpenUriAction rememberOpenUri(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean changed = composer.changed(context);
        Object action = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on the first composition.
        if (changed || action == ComposerEmpty.EMPTY) {
            action = new OpenUriAction(context);
            composer.updateRememberedValue(action);
        }
        return (OpenUriAction) action;
    }
}
