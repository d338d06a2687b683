/*
 * Dispatches on kind to one of three host methods, so one class serves three button actions. An
 * unknown kind throws IllegalStateException, and every call that succeeds returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inbox opt-in dialogs' buttons on their host: kind 0 opt-in dialog 1's "Next", kind 1 the
 * choice's "Yes", kind 2 the choice's "Back".
 */
public final class HostCallback implements ComposableFunction {
    public final OptInDialogHost host;
    public final byte kind;

    public HostCallback(OptInDialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                host.showChoice();
                break;
            case 1:
                host.acceptOptIn();
                break;
            case 2:
                host.backToOptIn();
                break;
            default:
                throw new IllegalStateException("HostCallback kind " + kind);
        }
        // Unit is returned because ComposableFunction's invoke yields an Object.
        return Unit.INSTANCE;
    }
}
