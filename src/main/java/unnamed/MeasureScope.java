/*
 * Gives measure code a density and a way to wrap a size, alignment lines and a placement block
 * into a LayoutResult.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Receiver of measure policies and layout modifiers: the density to turn dp into pixels and the
 * layout() call that makes a result.
 */
public interface MeasureScope extends Density {

    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Only packages the four values; nothing is measured or placed here.
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
