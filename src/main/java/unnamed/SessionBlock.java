/*
 * A one-argument callback that writes whatever it receives into the captured session state and
 * returns Unit. Every kind takes this same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument block over a session state; kind selects the case. Kind 0 (the anchor box's
 * onGloballyPositioned): stores the positioned anchor's coordinates into the session state.
 */
public final class SessionBlock implements Function1 {
    public final byte kind;
    public final DeviceSession session;

    public SessionBlock(DeviceSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The argument is stored as given, with no cast and no null check.
        this.session.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
