/*
 * Adds one subcompose method to MeasureScope. The default overload only swaps the argument order
 * and delegates, so an implementer supplies just subcompose(slotId, content).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The measure scope of a subcomposing layout (SubcomposeMeasureScope): composes content for a slot while measuring and returns its measurables. */
public interface SubcomposeHost extends MeasureScope {
    List subcompose(Object slotId, Function2 content);

    /** subcompose with the content first and the slot id second, as some measure lambdas pass them. */
    default List subcompose(Function2 content, Object slotId) {
        return subcompose(slotId, content);
    }
}
