package unnamed;

import java.util.List;

import kotlin.Unit;

/** The sick-note pager's page-loaded callback (kind 2): hands the cards and the page size to the pager view model. */
public final class TabTwoArgAction implements BinaryFunction {
    public final PagerViewModel pager;
    public final byte kind;

    public TabTwoArgAction(PagerViewModel pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items, Object pageSize) {
        pager.showItems((List) items, ((Number) pageSize).intValue());
        return Unit.INSTANCE;
    }
}
