/*
 * Caches one VectorPainter in the composer's current slot and rebuilds it only when needed.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;

/** rememberVectorPainter(image): the painter of a vector image, kept in the current slot while the image stays the same. */
public abstract class VectorPainterFactory {
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        Object remembered = composer.rememberedValue();
        // A new painter is made when the slot holds anything else, as on first composition, or
        // when the drawables differ by reference.
        if (!(remembered instanceof VectorPainter) || ((VectorPainter) remembered).getDrawable() != image.getDrawable()) {
            remembered = new VectorPainter(image);
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainter) remembered;
    }
}
