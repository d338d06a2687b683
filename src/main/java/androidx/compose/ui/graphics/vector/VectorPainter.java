/*
 * Passes the given ImageVector's drawable to the base, so this painter draws what that image
 * draws.
 */
package androidx.compose.ui.graphics.vector;

import unnamed.ImageVector;

/** The painter of a vector image: it draws the parsed vector. */
public final class VectorPainter extends ImageVector {
    public VectorPainter(ImageVector image) {
        super(image.getDrawable());
    }
}
