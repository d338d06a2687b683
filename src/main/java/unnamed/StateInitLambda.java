/*
 * Initializer that returns a new Dashboard on each call, at page index 0 and with the pageCount
 * function passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The onboarding pager state's initializer (kind 1): a pager on its first page with the given page count. */
public final class StateInitLambda implements Runnable2 {
    public final Function0 pageCount;
    public final byte kind;

    public StateInitLambda(Function0 pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Dashboard(0, pageCount);
    }
}
