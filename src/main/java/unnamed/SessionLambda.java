/*
 * A no-argument callback that clears the captured session state by writing null, whatever its
 * kind. It returns Unit so that it fits a Function0 slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The licences screen's state writes, told apart by kind. Kind 10: the licence dialog's
 * dismissal, which empties the state of the library whose licence shows.
 */
public final class SessionLambda implements Function0<Object> {
    public final DeviceSession session;
    public final byte kind;

    public SessionLambda(DeviceSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any reader of this state must accept null, because this is how the state is emptied.
        this.session.setValue(null);
        return Unit.INSTANCE;
    }
}
