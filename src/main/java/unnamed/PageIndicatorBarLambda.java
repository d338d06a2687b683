/*
 * Keeps one PageIndicatorBar call's pages, pager state, coroutine scope and page-change callback
 * so the composer can run it again.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PageIndicatorBar's restart block: composes the onboarding's indicator and buttons again with the same arguments. */
public final class PageIndicatorBarLambda implements Function2<Object, Object, Object> {
    public final List pages;
    public final Dashboard pagerState;
    public final CoroutineScope scope;
    public final Runnable2 onPageChange;
    public final int changed;

    public PageIndicatorBarLambda(List pages, Dashboard pagerState, CoroutineScope scope, Runnable2 onPageChange, int changed) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.scope = scope;
        this.onPageChange = onPageChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; changed, with bit 0 set, passes through
        // SourceDecoder.mixBits before the call.
        LocationKt.PageIndicatorBar(pages, pagerState, scope, onPageChange, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
