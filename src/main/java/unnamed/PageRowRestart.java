/*
 * Captures the six arguments of one ComposeDialogs.showPageRow call so that invoke, given a
 * composer, repeats that call unchanged; only the changed flags differ, gaining their lowest bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the pager's row (ComposeDialogs.showPageRow): calls it again with the same arguments. */
public final class PageRowRestart implements Function2<Object, Object, Object> {
    public final PageState pageState;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final CardModel modifier;
    public final boolean isEnabled;
    public final int changed;

    public PageRowRestart(PageState pageState, Function0 onPrevious, Function0 onNext, CardModel modifier, boolean isEnabled, int changed) {
        this.pageState = pageState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is never read, and the callbacks go back as the same instances, so
        // the restarted row keeps the handlers of the composition that created this object.
        ComposeDialogs.showPageRow(pageState, onPrevious, onNext, modifier, isEnabled, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
