/*
 * Immutable xf3 measure result holding a width, a height, an alignment-line map and a placement
 * function. Each getter returns one of them: d the width, c the height, a the map, e the function.
 * b does nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SimpleMeasureResult implements xf3 {
    public final int width;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final int height;

    /**
     * The parameters come width, height, map, block, while the fields are declared in another
     * order.
     */
    public SimpleMeasureResult(final int width, final int height, final Map alignmentLines, final Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return this.height;
    }

    @Override
    public final int d() {
        return this.width;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 e() {
        return this.placementBlock;
    }
}
