/*
 * Advances an onboarding pager. invoke compares the pager's current page with the last index of
 * pages. On the last page it calls onPageChange. Otherwise it passes scope and the pager state to
 * the page-turning call.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * The onboarding's Next button (kind 5): on the last page it runs onPageChange (the onboarding is
 * done); before it, the pager turns to the next page in the given scope.
 */
public final class NextPageLambda implements Runnable2 {
    public final Dashboard pagerState;
    public final List pages;
    public final CoroutineScope scope;
    public final Runnable2 onPageChange;
    public final byte kind;

    public NextPageLambda(Dashboard pagerState, List pages, CoroutineScope scope, Runnable2 onPageChange, byte kind) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.scope = scope;
        this.onPageChange = onPageChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With 3 pages the last index is 2, so page 2 finishes the onboarding; an empty list gives
        // -1, and then every page finishes it.
        if (pagerState.currentPage() >= pages.size() - 1) {
            onPageChange.invoke();
        } else {
            ic6.g(scope, null, new bz3(pagerState, null, (byte) 3), 3);
        }
        return Unit.INSTANCE;
    }
}
