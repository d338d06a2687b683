/*
 * Holds one constant, largeSpacing, as a plain float of 24.
 */
package unnamed;

/** Sizes of a text field: largeSpacing is an icon's size in dp. */
public abstract class SpacingDefaults {
    public static final float largeSpacing = 24f;
}
