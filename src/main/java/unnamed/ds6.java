/*
 * Reads the flat background colour from the colors composition local. It passes that colour as
 * both colour arguments of DialogContentKt.show, together with fixed dialog properties and the
 * given content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's modal bottom sheet, as the web form's upload sheet (ComposeUtils2.DialogContent) calls it
 * with its dismiss action and content: the ModalBottomSheet the feedback form shows (DialogContentKt)
 * on the flat background colour, dismissed by back. Bit 2 of defaults leaves the modifier empty.
 */
public abstract class ds6 {
    public static void a(Function0 onDismiss, CardModel modifier, Function2 content, Composer composer, int changed, int defaults) {
        long color = ((CustomColors) composer.consume(LocalCompositions.colors)).backgroundFlatBackground;
        // A defaults value with the 2 mask set, such as 2 or 6, passes null instead of the
        // modifier; 0 or 1 keeps the modifier.
        DialogContentKt.show(onDismiss, (defaults & 2) != 0 ? null : modifier, null, 0.0F, false, DialogDefaults.properties(), color, color, 0L,
                null, null, null, content, composer, 0, 0);
    }
}
