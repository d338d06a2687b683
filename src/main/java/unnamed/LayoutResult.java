/*
 * Holds the outcome of measuring a layout: its width and height, its alignment lines, and an
 * optional block that places the children when placeChildren is called.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * MeasureResult: the size a layout took and the block that places its children.
 */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void placeChildren() {
        // A null block places nothing. Otherwise the block always runs against the single
        // PlacementScope.INSTANCE.
        if (placementBlock != null) {
            placementBlock.invoke(PlacementScope.INSTANCE);
        }
    }
}
