/*
 * Lets a modifier node take part in measurement. It receives the wrapped content and the packed
 * constraints, and returns the size it chose together with how it places that content.
 */
package unnamed;

/**
 * A modifier node that measures the content it wraps, e.g. padding or size.
 */
public interface LayoutModifierNode {
    LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
