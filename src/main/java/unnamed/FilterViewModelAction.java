/*
 * Forwards a loaded list of cards to the pager and reuses a value from the pager's current page
 * state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The sick-note list's notes-loaded callback (kind 29): the cards built from the year's notes go
 * to the pager view model, which keeps its page size (and its page, while the cards still reach it).
 */
public final class FilterViewModelAction implements UnaryFunction {
    public final PagerViewModel pager;
    public final byte kind;

    public FilterViewModelAction(PagerViewModel pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cards) {
        // The page state is read when the cards arrive, not when the action was built, so
        // showItems gets the current value back; a non-List argument fails the cast.
        PageState current = (PageState) pager.pageState.getValue();
        pager.showItems((List) cards, current.f);
        return Unit.INSTANCE;
    }
}
