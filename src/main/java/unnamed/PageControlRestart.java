/*
 * Captures one showPageControl call's label, page state, modifier, flags and defaults so the
 * composer can call it again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the pager's page label (ComposeDialogs.showPageControl): calls it again with the same arguments. */
public final class PageControlRestart implements Function2<Object, Object, Object> {
    public final String targetPage;
    public final PageState pageState;
    public final CardModel modifier;
    public final boolean isActive;
    public final boolean isEnabled;
    public final int changed;
    public final int defaults;

    public PageControlRestart(String targetPage, PageState pageState, CardModel modifier, boolean isActive, boolean isEnabled, int changed, int defaults) {
        this.targetPage = targetPage;
        this.pageState = pageState;
        this.modifier = modifier;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is ignored. changed goes in with bit 0 set and defaults goes in
        // unchanged, so the same parameters fall back to their defaults.
        ComposeDialogs.showPageControl(targetPage, pageState, modifier, isActive, isEnabled, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
