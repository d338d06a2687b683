/*
 * Emits a spacer carrying a drawBehind modifier, so the node's size comes from the modifier and
 * its drawing from onDraw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Canvas: a layout node of the given modifier that draws through onDraw. */
public abstract class tn6 {
    public static void a(CardModel modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, pb6.b(modifier, onDraw::invoke));
    }
}
