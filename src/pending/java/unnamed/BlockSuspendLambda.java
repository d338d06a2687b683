/*
 * Suspend lambda on an empty context that runs block once and hands back its result. It is written
 * as a state machine over label.
 */
package unnamed;

import kotlin.ResultKt;

public final class BlockSuspendLambda extends ContinuationBase {
    public byte label;
    public final KeyActionHandler block;

    public BlockSuspendLambda(KeyActionHandler $block) {
        super(EmptyContexts.EMPTY);
        this.block = $block;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Label 0 is the first call: label becomes 1 before block runs, so if block suspends, its
        // later result resumes into case 1. Label 2 marks completion, and any further call goes to
        // the default branch.
        switch (this.label) {
            case 0:
                this.label = 1;
                // A failed incoming result is rethrown before block is started.
                ResultKt.throwOnFailure($result);
                CallableBlock it = this.block;
                SetLock.asFunction(1, it);
                return it.invoke(this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                ErrorHelper.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
