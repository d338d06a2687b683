/*
 * Each tap overwrites the state's value, so the dialog shows only the library tapped last; invoke
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The licences list's tap on a library when the screen gives no handler of its own (kind 8):
 * the library goes into the state whose library's licence the dialog shows.
 */
public final class ScreenEntryLambda implements ComposableAction {
    public final DeviceSession session;
    public final byte kind;

    public ScreenEntryLambda(DeviceSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object library) {
        // The argument is stored as it is, with no type check, so whatever is passed becomes the
        // state's value.
        this.session.setValue(library);
        return Unit.INSTANCE;
    }
}
