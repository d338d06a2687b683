/*
 * Turns one of three dashboard actions without arguments into a callback, so one class serves
 * several UI slots.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dashboard's callbacks without arguments on its view model: kind 0 the patient-record tile,
 * kind 1 the failed-profile dialog's button, kind 2 the general error dialog (returned).
 */
public final class SyncHandler implements Runnable2 {
    public final SyncUseCase sync;
    public final byte kind;

    public SyncHandler(SyncUseCase sync, byte kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                sync.openEpa();
                return Unit.INSTANCE;
            case 1:
                sync.closeProfileError();
                return Unit.INSTANCE;
            // Kind 2 hands the dialog's config back to the caller. Kinds 0 and 1 return Unit after
            // their call.
            case 2:
                return sync.errorDialog();
            default:
                // A handler built with any other kind fails when it is invoked, not when it is
                // built.
                throw new IllegalStateException("SyncHandler kind " + kind);
        }
    }
}
