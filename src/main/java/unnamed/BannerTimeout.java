/*
 * A suspend lambda written out by hand. create makes a new copy for each run, and invokeSuspend is
 * its state machine, with label 0 before the wait and 1 after it. The remaining time is measured
 * from shownAt, not from when the coroutine starts. So a banner whose screen is recreated waits
 * only for the time left, and one already past DURATION_MS is dismissed immediately.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The start banner's effect (MainActivity.renderContent): it waits until the banner has been shown
 * for DURATION_MS since shownAt (kept across recreation) and then calls onDismiss.
 */
public final class BannerTimeout extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    /** How long the banner stays at most (a guess: the first commit keeps no value for it). */
    public static final long DURATION_MS = 3000L;
    public final long shownAt;
    public final Runnable2 onDismiss;
    int label;

    public BannerTimeout(long shownAt, Runnable2 onDismiss, Continuation completion) {
        super(2, completion);
        this.shownAt = shownAt;
        this.onDismiss = onDismiss;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BannerTimeout(shownAt, onDismiss, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((BannerTimeout) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Worked example: shownAt 10,000 and now 11,000 give 10,000 + 3,000 − 11,000 = 2,000
            // ms still to wait. Zero or less skips the delay.
            long remaining = shownAt + DURATION_MS - System.currentTimeMillis();
            if (remaining > 0) {
                label = 1;
                Object delayed = DelayKt.delay(remaining, this);
                // If delay suspended, the marker is returned. When the coroutine resumes,
                // invokeSuspend runs again with label 1, skips the wait and falls through to
                // onDismiss.
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
