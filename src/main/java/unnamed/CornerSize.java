/*
 * Implementations turn the shape's size, packed in a long, and the density into a radius in
 * pixels.
 */
package unnamed;

/** The size of a shape's corner (CornerSize): its radius in pixels for a shape of the given size. */
public interface CornerSize {
    float toPx(long size, Density density);
}
