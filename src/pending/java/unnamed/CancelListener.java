/*
 * Receives a CancellationSignal's cancel callback and forwards it according to kind: kind 0
 * cancels a Cancellable, and any other kind aborts the SwitchRequest held by a Layout.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        Object obj = this.target;
        switch (kind) {
            // The Cancellable is cancelled with a null argument.
            case 0:
                ((Cancellable) obj).cancel(null);
                return;
            default:
                Layout layout = (Layout) obj;
                if (layout != null) {
                    SwitchRequest switchRequest = layout.request;
                    if (switchRequest != null) {
                        switchRequest.cancel(CancelReason.CANCELLED);
                    }
                    // layout.request is read again after cancel, so fail runs only on a request
                    // still attached at that point. A null Layout or a null request makes the
                    // listener do nothing.
                    SwitchRequest switchRequest2 = layout.request;
                    if (switchRequest2 != null) {
                        switchRequest2.fail(CancelReason.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
