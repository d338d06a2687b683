/*
 * Forwards to ScreenRenderer.render with the host lambda replaced by null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws a dialog config (ScreenRenderer.render) under the name the inbox dialogs call; showToggled
 * draws it only while shown. The host lambda they hand over is not used by the drawn dialog, whose
 * button runs the config's onConfirm.
 */
public abstract class DialogRenderer {
    public static void show(DialogConfig config, CardModel modifier, Function2 host, boolean dismissOnClickOutside, Composer composer, int changed, int defaults) {
        ScreenRenderer.render(config, modifier, null, dismissOnClickOutside, composer, changed, defaults);
    }

    public static void showToggled(DialogConfig config, CardModel modifier, boolean shown, Function2 host, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1172054612);
        if (shown) {
            // The replaceable group lets the dialog appear and vanish between recompositions. Only
            // bit 2 of defaults survives, so defaults 7 reaches render as 4, and a click outside
            // the dialog never dismisses it here.
            ScreenRenderer.render(config, modifier, null, false, composer, changed, defaults & 4);
        }
        composer.endReplaceGroup();
    }
}
