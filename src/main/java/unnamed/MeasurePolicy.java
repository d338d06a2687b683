package unnamed;

import java.util.List;

/**
 * How a layout node measures its children (a list of Measurable) and places them.
 */
public interface MeasurePolicy {
    LayoutResult measure(MeasureScope scope, List measurables, long constraints);
}
