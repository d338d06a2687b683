/*
 * Holds a pager's page index and its page-count function in snapshot state, so composables that
 * read them recompose when either changes. currentPage and pageCount feed the bounds checks b and
 * c and the clamp in scrollToPage. SAVER writes both numbers out and builds a new state from them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state (the onboarding pages): the current page, held in snapshot state so the pages
 * and the indicator follow it, and the page count from the pager's lambda. Scrolling moves the
 * page at once, without an animation.
 */
public final class Dashboard {
    public final ParcelableSnapshotMutableState<Integer> page;
    /**
     * Holds the count function, not a number, so each pageCount call runs it again and sees the
     * current count.
     */
    public final ParcelableSnapshotMutableState<Function0> pendingCallback;

    /**
     * How rememberSaveable keeps a pager state: its current page and page count; the restored
     * state shows that page and counts that many pages until the pager hands it its count again.
     */
    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(Object scope, Object value) {
            Dashboard state = (Dashboard) value;
            // Index 0 is the page and index 1 the count, and restore reads them in that order.
            return new int[] {state.currentPage(), state.pageCount()};
        }

        @Override
        public Object restore(Object saved) {
            int[] values = (int[]) saved;
            int pageCount = values[1];
            // The saved count is fixed inside a lambda that always returns that number.
            return new Dashboard(values[0], () -> pageCount);
        }
    };

    public Dashboard(int initialPage, Function0 pageCount) {
        this.page = Observables.mutableStateOf(initialPage);
        this.pendingCallback = Observables.mutableStateOf(pageCount);
    }

    public final int currentPage() {
        return page.getValue();
    }

    public final int pageCount() {
        return ((Number) pendingCallback.getValue().invoke()).intValue();
    }

    /** Whether there is a page before the current one (canScrollBackward). */
    public final boolean b() {
        return currentPage() > 0;
    }

    /** Whether there is a page after the current one (canScrollForward). */
    public final boolean c() {
        return currentPage() < pageCount() - 1;
    }

    /** Shows the page, kept within the pages there are. */
    public final void scrollToPage(int target) {
        // Clamps into 0..count-1: with 3 pages, target 5 gives 2 and -1 gives 0; with 0 pages both
        // bounds fall to 0.
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}
