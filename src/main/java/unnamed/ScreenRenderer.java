/*
 * A static forwarder: every argument, including the composer and both flag ints, reaches
 * TextRangeFactory.a unchanged, so all drawing behaviour lives there.
 */
package unnamed;

/** Draws a dialog config (TextRangeFactory.a) under the name the entry point calls. */
public abstract class ScreenRenderer {
    public static void render(DialogConfig config, CardModel modifier, SuspendFunction onAction, boolean dismissOnClickOutside, Composer composer, int changed, int defaults) {
        TextRangeFactory.a(config, modifier, onAction, dismissOnClickOutside, composer, changed, defaults);
    }

}
