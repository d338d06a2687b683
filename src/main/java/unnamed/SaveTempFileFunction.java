/*
 * Does its work synchronously and returns Unit right away; the states are read when it is invoked,
 * so it sees the loading flag as it is at that moment.
 */
package unnamed;

import kotlin.Unit;

/**
 * The feedback form's submit effect (kind 8), launched again whenever the submission's loading
 * flag changes: when a submission starts, the message the root scaffold's host shows is taken
 * down, so no earlier message stands over the sending form. It does not suspend.
 */
public final class SaveTempFileFunction implements SuspendFunction {
    public final ControllerState detailState;
    public final InboxHolder hostState;
    public final byte kind;

    public SaveTempFileFunction(ControllerState detailState, InboxHolder hostState, Object continuation, byte kind) {
        this.detailState = detailState;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The message is cleared only while submitLoading is true; with a null host there is
        // nothing to clear, and when loading ends nothing is shown again.
        if (detailState.submitLoading && hostState != null) {
            hostState.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
