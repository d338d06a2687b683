/*
 * Captures CrashReportContent's callbacks, view model and change bits so that the composer can run
 * that call again. invoke dispatches on kind and recomposes with changed | 1 re-encoded through
 * SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the start screen: kind 2 composes EntryPointScreens.CrashReportContent again. */
public final class ObserverRecyclerTouchListener2 implements TwoArgFunction {
    public final Runnable2 onDismiss;
    public final Runnable2 onSendCrash;
    public final Runnable2 onDontSend;
    public final Runnable2 onSuccess;
    public final Runnable2 onSectionLockAction;
    public final AppStartupViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ObserverRecyclerTouchListener2(Runnable2 onDismiss, Runnable2 onSendCrash, Runnable2 onDontSend, Runnable2 onSuccess, Runnable2 onSectionLockAction, AppStartupViewModel viewModel, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onSendCrash = onSendCrash;
        this.onDontSend = onDontSend;
        this.onSuccess = onSuccess;
        this.onSectionLockAction = onSectionLockAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 2 is handled. Any other kind throws IllegalStateException with the kind in its
        // message; for example, kind 5 gives "ObserverRecyclerTouchListener2 kind 5".
        switch (kind) {
            case 2:
                // The first argument is cast to Composer, and the captured changed is used rather
                // than changedArg.
                EntryPointScreens.CrashReportContent(onDismiss, onSendCrash, onDontSend, onSuccess, onSectionLockAction, viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObserverRecyclerTouchListener2 kind " + kind);
        }
    }
}
