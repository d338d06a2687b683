/*
 * Captures the arguments of one showPageBar call so the composer can run it again with the same
 * page state, lambdas and visibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart lambda of a paged list's page and pager row (ComposeDialogs.showPageBar): calls it again with the same arguments. */
public final class PageBarRestart implements Function2<Object, Object, Object> {
    public final Function2 topBar;
    public final Function3 content;
    public final PageState pageState;
    public final Function0 lambda;
    public final Function0 lambda2;
    public final boolean isPageVisible;
    public final int changed;

    public PageBarRestart(Function2 topBar, Function3 content, PageState pageState, Function0 lambda, Function0 lambda2, boolean isPageVisible, int changed) {
        this.topBar = topBar;
        this.content = content;
        this.pageState = pageState;
        this.lambda = lambda;
        this.lambda2 = lambda2;
        this.isPageVisible = isPageVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is ignored. changed goes in with bit 0 set and, unlike the other
        // restart blocks in these files, without SourceDecoder.mixBits.
        ComposeDialogs.showPageBar(topBar, content, pageState, lambda, lambda2, isPageVisible, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
