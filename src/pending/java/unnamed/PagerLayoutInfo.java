/*
 * Adapts a PagedListState to the Pager interface, deriving page count, current page, pages per row
 * and scroll offset from its layout info.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagerLayoutInfo implements Pager {
    public final PagedListState dashboard;

    public PagerLayoutInfo(PagedListState listState) {
        this.dashboard = listState;
    }

    @Override
    public final int pageCount() {
        return this.dashboard.totalCount();
    }

    @Override
    public final int currentPage() {
        PagedListState listState = this.dashboard;
        // The current page is the last visible item's index capped at totalCount - 1;
        // CollectionsKt.last throws when no item is visible.
        return Math.min(listState.totalCount() - 1, ((VisibleItem) CollectionsKt.last(listState.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int pagesPerRow() {
        LazyLayoutState layoutState = this.dashboard;
        if (layoutState.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewport = LayoutInfoUtils.viewportSize(layoutState.layoutInfo());
        int itemExtent = layoutState.layoutInfo().itemSize + layoutState.layoutInfo().itemSpacing;
        if (itemExtent == 0) {
            return 1;
        }
        // E.g. a viewport of 1000 with item size 300 and spacing 20 gives 1000 / 320 = 3; a zero
        // extent or a result below 1 yields 1.
        int perRow = viewport / itemExtent;
        if (perRow >= 1) {
            return perRow;
        }
        return 1;
    }

    @Override
    public final boolean hasPages() {
        return !this.dashboard.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int viewportOffset() {
        return Math.max(0, this.dashboard.scrollOffset);
    }
}
