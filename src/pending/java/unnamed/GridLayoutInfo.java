/*
 * Adapts a GridState's measure scope to GridInfoProvider. It reports item count, first line size,
 * whether any items are visible and the slot count. It also estimates how many lines fit in the
 * viewport. Packed sizes keep one axis in the high 32 bits and the other in the low 32 bits,
 * chosen by the orientation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class GridLayoutInfo implements GridInfoProvider {
    public final GridState layoutInfo;

    public GridLayoutInfo(GridState gridState) {
        this.layoutInfo = gridState;
    }

    @Override
    public final int getItemCount() {
        return this.layoutInfo.getMeasureScope().itemCount;
    }

    @Override
    public final int getFirstLineSize() {
        // CollectionsKt.first throws on an empty list, so this needs at least one visible item.
        return ((GridItem) CollectionsKt.first(this.layoutInfo.getMeasureScope().items)).lineSize;
    }

    /**
     * Returns the number of lines that fit in the viewport, at least 1, or 0 when no items are
     * visible.
     */
    @Override
    public final int getAverageSize() {
        boolean z;
        GridState gridState = this.layoutInfo;
        boolean empty = gridState.getMeasureScope().items.isEmpty();
        int averageLineSize = 0;
        if (empty) {
            return 0;
        }
        MeasureScope viewportScope = gridState.getMeasureScope();
        // Vertical orientation takes the low 32 bits of the viewport size; any other orientation
        // takes the high 32 bits.
        int width = (int) (viewportScope.orientation == w04.Vertical ? viewportScope.getPackedSize() & 4294967295L : viewportScope.getPackedSize() >> 32);
        MeasureScope measureScope = gridState.getMeasureScope();
        if (measureScope.orientation == w04.Vertical) {
            z = true;
        } else {
            z = false;
        }
        List list = measureScope.items;
        if (!list.isEmpty()) {
            int index = 0;
            int lineSum = 0;
            int lineCount = 0;
            while (index < list.size()) {
                GridItem item = (GridItem) list.get(index);
                // The line is the row when vertical and the column otherwise. Items on line -1 are
                // skipped.
                int line = z ? item.row : item.column;
                if (line == -1) {
                    index++;
                    continue;
                }
                // largest main-axis size among the items of this line
                int lineSize = 0;
                // Only consecutive items on the same line are grouped, so a line that reappears
                // later is counted as a new line.
                for (; index < list.size(); index++) {
                    GridItem other = (GridItem) list.get(index);
                    if ((z ? other.row : other.column) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (z ? ((GridItem) list.get(index)).packedSize & 4294967295L : ((GridItem) list.get(index)).packedSize >> 32));
                }
                lineSum += lineSize;
                lineCount++;
            }
            // Example: two lines of sizes 100 and 120 with spacing 8 give 110 + 8 = 118, and a
            // 500-wide viewport then gives 500 / 118 = 4.
            averageLineSize = lineSum / lineCount + measureScope.mainAxisSpacing;
        }
        if (averageLineSize != 0) {
            int lines = width / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        // Reached when the average is 0 or when fewer than one line fits.
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.layoutInfo.getMeasureScope().items.isEmpty();
    }

    @Override
    public final int getViewportCount() {
        return this.layoutInfo.config.provider.getSlotCount();
    }
}
