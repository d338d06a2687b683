/*
 * Captures every argument of one InboxList call, so Compose can rerun that call alone when only
 * this scope is invalidated. The changed and defaults masks come from the original call. On a
 * rerun, the changed mask has bit 0 set and goes through SourceDecoder.mixBits, while defaults is
 * passed unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the inbox's document list: composes InboxScreens.InboxList again with its defaults mask. */
public final class InboxListRestarter implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final PageState pageState;
    public final Runnable2 onChooseDocumentsElement;
    public final Runnable2 onChooseDocumentsContent;
    public final Callback2 onChooseDocumentsContent2;
    public final Runnable2 action;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public InboxListRestarter(ArrayList items, PageState pageState, Runnable2 onChooseDocumentsElement, Runnable2 onChooseDocumentsContent, Callback2 onChooseDocumentsContent2, Runnable2 action, boolean flag, int changed, int defaults) {
        this.items = items;
        this.pageState = pageState;
        this.onChooseDocumentsElement = onChooseDocumentsElement;
        this.onChooseDocumentsContent = onChooseDocumentsContent;
        this.onChooseDocumentsContent2 = onChooseDocumentsContent2;
        this.action = action;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured values are replayed as they are, so new items or callbacks reach the list
        // only through a new restarter built by the parent; setting bit 0 follows Compose's
        // restart convention of forcing the recomposition.
        InboxScreens.InboxList(items, pageState, onChooseDocumentsElement, onChooseDocumentsContent, onChooseDocumentsContent2, action, flag, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
