/*
 * Remembers one action that opens a URL, storing it in the composer's slot and building it again
 * only when the current Context changes. The action reads its input as a String, parses it as a
 * URI and starts a view intent from that context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The activity launchers the screens remember. remember is the profile's page launcher: run with an
 * address (ActionDispatcher's MessageEvent, the account console's page), it opens it in the
 * browser; the screen reads the outcome when it resumes (its refresh).
 */
public abstract class ResultLaunchers {
    public static ComposableAction remember(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean contextChanged = composer.changed(context);
        Object launcher = composer.rememberedValue();
        // The action is built on first composition, when the slot is still empty, or after the
        // context changes. Otherwise the remembered action is reused with the context it captured.
        if (contextChanged || launcher == ComposerEmpty.EMPTY) {
            launcher = (ComposableAction) input -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) input));
                // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an
                // activity; without it Android throws.
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(launcher);
        }
        return (ComposableAction) launcher;
    }
}
