/*
 * An abstract outline that subclasses turn into an Android Path at one fixed size.
 */
package unnamed;

import android.graphics.Path;

/**
 * The outline of a shape at one size, as an Android path to fill or stroke.
 */
public abstract class ShapeOutline {
    public abstract Path toPath();
}
