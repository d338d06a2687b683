package unnamed;

import kotlin.Unit;

/** The sick-note pager's arrows on its pager view model: kind 2 turns to the next page, kind 3 to the previous one. */
public final class TabNoArgAction implements NoArgFunction {
    public final PagerViewModel pager;
    public final byte kind;

    public TabNoArgAction(PagerViewModel pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            pager.nextPage();
        } else {
            pager.previousPage();
        }
        return Unit.INSTANCE;
    }
}
