/*
 * Dispatches on kind: 0 calls host.declineOptIn and 1 calls host.confirmOptIn, each then returning
 * Unit. Any other kind throws IllegalStateException, so no host method runs. flag only travels
 * with the action.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inbox opt-in dialogs' answers: kind 0 the choice's "No, thanks", kind 1 the check-e-mail
 * dialog's "Confirm". flag is the screen's own (inboxScreen's third argument), for whom the
 * action is rebuilt.
 */
public final class HostFlagCallback implements ComposableFunction {
    public final OptInDialogHost host;
    public final boolean flag;
    public final byte kind;

    public HostFlagCallback(OptInDialogHost host, boolean flag, byte kind) {
        this.host = host;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                host.declineOptIn();
                break;
            case 1:
                host.confirmOptIn();
                break;
            default:
                throw new IllegalStateException("HostFlagCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
