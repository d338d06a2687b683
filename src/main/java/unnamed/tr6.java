/*
 * Keeps one launcher per composition slot. The first call builds it for the registry owner found
 * by walking the context wrappers, and later calls reuse the remembered launcher. Each call
 * replaces the launcher's callback, so a result goes to the handler from the latest composition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult: a launcher registered with the activity's result registry while the call stays in the composition. */
public abstract class tr6 {
    public static id3 b(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        id3 launcher;
        // A remembered value of any other type is replaced, so the slot only ever hands back an
        // id3.
        if (remembered instanceof id3) {
            launcher = (id3) remembered;
        } else {
            // The contract is fixed at creation; a different contract passed on later calls is not
            // applied to the remembered launcher.
            launcher = new id3(ownerOf(context), contract);
            composer.updateRememberedValue(launcher);
        }
        // The latest callback gets the result, as the composable was last called.
        launcher.onResult = onResult;
        return launcher;
    }

    private static ActivityResultRegistryOwner ownerOf(Context context) {
        // Unwraps base contexts until one is a result-registry owner. Reaching a context that is
        // not a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
