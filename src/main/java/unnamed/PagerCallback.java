/*
 * Forwards a list and its page size to the pager view model, unboxing the size from any Number.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The inbox list's page-loaded callback (kind 0): hands the list's items and its page size to the pager. */
public final class PagerCallback implements Callback2 {
    public final PagerViewModel pager;
    public final byte kind;

    public PagerCallback(PagerViewModel pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items, Object pageSize) {
        // Other kinds throw before the pager is touched, and a first argument that is not a List
        // throws ClassCastException.
        if (kind != 0) {
            throw new IllegalStateException("PagerCallback kind " + kind);
        }
        pager.showItems((List) items, ((Number) pageSize).intValue());
        return Unit.INSTANCE;
    }
}
