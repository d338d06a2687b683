/*
 * Adapts a PagerState's layout info to the Pager interface. Each getter reads the current layout
 * info, so results follow the latest layout pass. They report the page count, the current page,
 * how many pages fit the viewport, whether any items are visible, and a start offset clamped at
 * zero.
 */
package unnamed;

import java.util.List;

public final class PagerAdapter implements Pager {

    public final PagerState state;

    public PagerAdapter(PagerState state) {
        this.state = state;
    }

    @Override
    public final int getPageCount() {
        return state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getCurrentPage() {
        // Uses the last visible item's index, capped at pageCount - 1. For example, a last visible
        // index of 9 with 8 items gives 7.
        return Math.min(getPageCount() - 1, ((PageItem) Collections2.last(state.getLayoutInfo().visibleItemsInfo)).index);
    }

    // Number of items that fit into the viewport, based on the average visible item size plus spacing.
    @Override
    public final int getPageSize() {
        PagerState pagerState = state;
        boolean isEmpty = pagerState.getLayoutInfo().visibleItemsInfo.isEmpty();
        int offScreen = 0;
        if (isEmpty) {
            // With no visible items there is nothing to measure, so this returns 0 and not the
            // minimum of 1.
            return 0;
        }
        LayoutState2 layoutState = pagerState.getLayoutInfo();
        // The viewport size is packed into a long: vertical uses the low 32 bits, horizontal the high 32 bits.
        int mainAxis = (int) ((layoutState.orientation == w04.Vertical) ? layoutState.getViewportSize() & 0xffffffffL : layoutState.getViewportSize() >> 32);
        LayoutState2 layoutState2 = pagerState.getLayoutInfo();
        List<PageItem> visiblePages = layoutState2.visibleItemsInfo;
        if (!visiblePages.isEmpty()) {
            int size = visiblePages.size();
            int totalSize = 0;
            for (int i = 0; i < size; i++) {
                PageItem visiblePage = visiblePages.get(i);
                totalSize += visiblePage.size;
            }
            // The average size uses integer division, and spacing is added to it. For sizes 300,
            // 300 and 301 with spacing 20: 901 / 3 = 300, plus 20 gives 320.
            offScreen = ((Number) (totalSize / visiblePages.size())).intValue() + layoutState2.spacing;
        }
        // Guards the division below against zero.
        if (offScreen == 0) {
            return 1;
        }
        // For example, a viewport of 1000 divided by 320 gives 3. A result of 0 is raised to 1.
        int pageSize = mainAxis / offScreen;
        return pageSize < 1 ? 1 : pageSize;
    }

    @Override
    public final boolean hasItems() {
        return !state.getLayoutInfo().visibleItemsInfo.isEmpty();
    }

    @Override
    public final int getStartOffset() {
        // A negative index is reported as 0.
        return Math.max(0, state.scrollPosition.indexState.getIntValue());
    }
}
