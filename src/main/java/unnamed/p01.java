/*
 * Fixed dp sizes kept as compile-time float constants, so every layout that reads them gets the
 * same spacing and thickness.
 */
package unnamed;

/** Sizes in dp under their lost name: e the default icon size, f a divider's thickness, g the space above and below a divider. */
public abstract class p01 {
    public static final float e = 24.0f;
    public static final float f = 1.0f;
    public static final float g = 8.0f;
}
