/*
 * Single-method interface, so a lambda can supply the scroll distance from three float
 * measurements.
 */
package unnamed;

/** How far to scroll to bring an item into view (BringIntoViewSpec.calculateScrollDistance): from its offset, its size and the container's size. */
public interface ClampFunction {
    float calculate(float offset, float size, float containerSize);
}
