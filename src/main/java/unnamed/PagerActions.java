/*
 * Wraps the pager view model as the callbacks a paged list needs: invoke without arguments moves
 * the pager one page, and invoke with two arguments passes a new list and page size on, whatever
 * the kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The paged lists' actions on their pager view model (the inquiries and the sick notes): without
 * arguments the arrows, kinds 0 and 2 turning to the next page and kinds 1 and 3 to the previous
 * one; with the items and the page size, the page-loaded callback that hands them to the pager.
 */
public final class PagerActions implements NoArgFunction, Runnable0, BinaryFunction, ComposableFunction, SuspendFunction {
    public final PagerViewModel pager;
    public final byte kind;

    public PagerActions(PagerViewModel pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 and 2 goes to the previous page, not only 1 and 3.
        if (kind == 0 || kind == 2) {
            pager.nextPage();
        } else {
            pager.previousPage();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object items, Object pageSize) {
        pager.showItems((List) items, ((Number) pageSize).intValue());
        return Unit.INSTANCE;
    }
}
