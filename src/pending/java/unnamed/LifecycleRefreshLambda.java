package unnamed;

import kotlin.Unit;

/** The inquiries pager's arrows on its pager view model: kind 0 turns to the next page, kind 1 to the previous one. */
public final class LifecycleRefreshLambda implements Runnable0 {
    public final PagerViewModel pager;
    public final byte kind;

    public LifecycleRefreshLambda(PagerViewModel pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            pager.nextPage();
        } else {
            pager.previousPage();
        }
        return Unit.INSTANCE;
    }
}
