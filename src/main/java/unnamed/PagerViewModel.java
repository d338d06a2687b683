/*
 * Holds the current page as a state flow and replaces it with a fresh PageState on each change,
 * always through PageState.of, so the index stays clamped and the flags match the list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The inbox list's paging: the documents the list shows are split into pages (the list hands the
 * page size in with them), and the page row moves to the next or the previous page.
 */
public final class PagerViewModel extends BaseViewModel {
    /**
     * Starts as an empty list at page 0 with size 1, so neither arrow is offered before the first
     * showItems.
     */
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(PageState.of(Collections.emptyList(), 0, 1));
    public final StateFlow pageState = state;

    /** The items to page, pageSize to a page; the current page stays where it is if the list still reaches it. */
    public final void showItems(List items, int pageSize) {
        PageState current = (PageState) state.getValue();
        // PageState compares by value and a state flow ignores an equal value, so handing in the
        // same items and size again emits nothing.
        state.setValue(PageState.of(items, current.c, pageSize));
    }

    public final void nextPage() {
        PageState current = (PageState) state.getValue();
        if (current.d) {
            state.setValue(PageState.of(current.a, current.c + 1, current.f));
        }
    }

    public final void previousPage() {
        PageState current = (PageState) state.getValue();
        if (current.e) {
            state.setValue(PageState.of(current.a, current.c - 1, current.f));
        }
    }
}
