/*
 * Runs one page step on the dashboard: reads the current page, asks the target to scroll to a
 * neighbouring page, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pager's scroll jobs that StateRunnable launches: kinds 0 and 2 go back one page (the back
 * button, the scroll-backward action), kind 3 on one page (the scroll-forward action).
 */
public final class bz3 implements Function2<Object, Object, Object> {
    public final Dashboard target;
    public final byte kind;

    public bz3(Dashboard target, Continuation continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int current = target.currentPage();
        // Only kind 3 moves forward; any other kind moves back. From page 2, kind 3 asks for page
        // 3 and kind 0 asks for page 1. No bound is checked here, so page 0 with a backward kind
        // asks for page -1.
        target.scrollToPage(kind == 3 ? current + 1 : current - 1);
        return Unit.INSTANCE;
    }
}
