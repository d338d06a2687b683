/*
 * Forwards a dialog dismissal to the owning DialogOwnerFragment, but only while that fragment's
 * dialog field is non-null, and passes that field rather than the interface it received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwnerFragment owner;

    public DialogDismissListener(DialogOwnerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogOwnerFragment dialogOwnerFragment = this.owner;
        Dialog dialog = dialogOwnerFragment.dialog;
        if (dialog != null) {
            dialogOwnerFragment.onDismiss(dialog);
        }
    }
}
