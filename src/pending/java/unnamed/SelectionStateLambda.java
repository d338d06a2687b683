package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inquiries pager's page-loaded callback (kind 1): hands the inquiry rows and the page size to the pager view model. */
public final class SelectionStateLambda implements Function2<Object, Object, Object> {
    public final PagerViewModel pager;
    public final byte kind;

    public SelectionStateLambda(PagerViewModel pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items, Object pageSize) {
        pager.showItems((List) items, ((Number) pageSize).intValue());
        return Unit.INSTANCE;
    }
}
