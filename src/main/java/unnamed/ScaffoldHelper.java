/*
 * Shows the dialog by registering a back handler and then composing the content in place, both
 * inside one replaceable group, so content appears wherever the call sits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material's basic alert dialog as the licence dialog calls it. */
public abstract class ScaffoldHelper {
    /**
     * The dialog's content drawn in place inside the host's composition, as the app's dialogs are
     * (no separate window); while it shows, a back press dismisses it (onDismissRequest) when the
     * properties allow it (bit 1 of their flags).
     */
    public static void a(Function0 onDismissRequest, ScaffoldParams properties, Function2 content, Composer composer, int changed, int defaults) {
        // A fixed group key keeps this group's slots in the same place across recompositions.
        composer.startReplaceableGroup(-1470226593);
        // The last argument is true when the lowest flag bit is clear: e.g. flags 6 gives 6 & 1 =
        // 0, so true; flags 7 gives false.
        BackHandlers.register(0, onDismissRequest, composer, (properties.flags & 1) == 0);
        // content is called with 0 for its changed flags.
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
