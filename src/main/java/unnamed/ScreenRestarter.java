/*
 * Captures the six callbacks, the view model and the flags of one GrantingDeviceScreen call and
 * replays that call whenever it is invoked with a composer. The kind is checked on each invoke,
 * not in the constructor, so an instance with another kind is built without complaint and fails
 * only when first run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the granting-device screen (kind 1): composes GrantingDeviceScreens.GrantingDeviceScreen again. */
public final class ScreenRestarter implements Function2<Object, Object, Object> {
    public final Runnable2 onErrorDismiss;
    public final Runnable2 onErrorRetry;
    public final Runnable2 onDialogOpen;
    public final Runnable2 onDialogSuccess;
    public final Runnable2 onDialogCancel;
    public final Consumer3 onDialogDismiss;
    public final CatalogViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(Runnable2 onErrorDismiss, Runnable2 onErrorRetry, Runnable2 onDialogOpen, Runnable2 onDialogSuccess, Runnable2 onDialogCancel, Consumer3 onDialogDismiss, CatalogViewModel viewModel, int changed, byte kind) {
        this.onErrorDismiss = onErrorDismiss;
        this.onErrorRetry = onErrorRetry;
        this.onDialogOpen = onDialogOpen;
        this.onDialogSuccess = onDialogSuccess;
        this.onDialogCancel = onDialogCancel;
        this.onDialogDismiss = onDialogDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind but 1 throws IllegalStateException naming it, e.g. kind 3 gives
        // "ScreenRestarter kind 3".
        if (kind != 1) {
            throw new IllegalStateException("ScreenRestarter kind " + kind);
        }
        // The callbacks go back in the order they were captured; the flags are changed with its
        // lowest bit set, passed through mixBits.
        GrantingDeviceScreens.GrantingDeviceScreen(onErrorDismiss, onErrorRetry, onDialogOpen, onDialogSuccess, onDialogCancel, onDialogDismiss, viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
