/*
 * Reports leading and trailing space and two per-Measurable widths as floats.
 */
package unnamed;

public interface SpaceProvider {
    public float getLeadingSpace();
    public float getTrailingSpace();

    public float getMaxWidth(Measurable measurable);
    float getMeasuredWidth(Measurable measurable);
}
