/*
 * A single-method contract: produce an outline from a packed size, a layout direction and a
 * density.
 */
package unnamed;

/**
 * Shape: the outline a background, border or clip takes for a given size (two floats packed in a
 * long, width in the high half).
 */
public interface TypographySpec {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
