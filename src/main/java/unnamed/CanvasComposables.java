/*
 * Composes a spacer whose modifier comes from pb6.b, given the caller's modifier and onDraw's
 * invoke; changed is never read.
 */
package unnamed;

/** Canvas(modifier, onDraw): a spacer of the modifier's size that draws through onDraw behind its content. */
public abstract class CanvasComposables {
    public static void drawCanvas(CardModel modifier, ComposableAction onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, pb6.b(modifier, onDraw::invoke));
    }
}
