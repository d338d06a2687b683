/*
 * Resolves views for a host fragment according to kind. Kind 0, set by the first constructor,
 * wraps a DialogHostFragment and looks views up in its dialog. Kind 1, set by the second
 * constructor, offers no view and reports itself as not attached.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewProxy extends BaseScreenHolder {
    public final byte kind;
    public final HostFragment fragment;

    public FragmentViewProxy(DialogHostFragment fragment, FragmentViewProxy marker) {
        super();
        this.kind = 0;
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int id) {
        byte b = this.kind;
        if (b == 0) {
            Dialog dialog = ((DialogHostFragment) this.fragment).dialog;
            if (dialog != null) {
                // When dialog is null the lookup returns null instead of throwing.
                return dialog.findViewById(id);
            }
            return null;
        }
        // Every kind other than 0 throws here.
        throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
    }

    @Override
    public final boolean isAttached() {
        byte b = this.kind;
        if (b == 0) {
            return ((DialogHostFragment) this.fragment).isAttached;
        }
        return false;
    }

    public FragmentViewProxy(HostFragment fragment) {
        super();
        this.kind = 1;
        this.fragment = fragment;
    }
}
