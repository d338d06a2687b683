/*
 * Captures the arguments of one ComposeDialogs.showPageSection call, its defaults mask included,
 * so that invoke can repeat the call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a paged list's section (ComposeDialogs.showPageSection): calls it again with the same arguments. */
public final class PageSectionRestart implements Function2<Object, Object, Object> {
    public final PageDefinition pageDefinition;
    public final PageState pageState;
    public final Function0 lambda;
    public final Function0 lambda2;
    public final Function2 onPageLoaded;
    public final boolean isPageVisible;
    public final int changed;
    public final int defaults;

    public PageSectionRestart(PageDefinition pageDefinition, PageState pageState, Function0 lambda, Function0 lambda2, Function2 onPageLoaded, boolean isPageVisible, int changed, int defaults) {
        this.pageDefinition = pageDefinition;
        this.pageState = pageState;
        this.lambda = lambda;
        this.lambda2 = lambda2;
        this.onPageLoaded = onPageLoaded;
        this.isPageVisible = isPageVisible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the changed flags are altered, with their lowest bit set; defaults goes through
        // exactly as it was first given, and the second argument of invoke is ignored.
        ComposeDialogs.showPageSection(pageDefinition, pageState, lambda, lambda2, onPageLoaded, isPageVisible, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
