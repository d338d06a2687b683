/*
 * Semantics block that sets a test tag built from StepIndicator and the current step on the given
 * receiver.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of StepIndicator's merged column: its QA test tag, which names the step shown
 * ("qa-data-StepIndicator-" + step).
 */
public final class StepCountLambda implements Consumer3 {
    public final int step;

    public StepCountLambda(int step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object receiverObj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObj;
        // The step becomes a suffix first, for example step 2 gives -2, which applyTag gets with
        // the prefix.
        TextUtils.applyTag(receiver, "StepIndicator", "-" + step, "qa-data-", receiver);
        return Unit.INSTANCE;
    }
}
