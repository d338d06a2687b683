/*
 * Runs one cleanup step when c() is called, chosen by the kind byte given at construction: it
 * dismisses a dialog, detaches a popup view, finishes a text toolbar's action mode and menu,
 * closes or clears held objects, resumes a waiting continuation, or sets a flag. Each branch does
 * one step and returns, and every kind without a case goes to the default branch, which still
 * casts target to its own type.
 */
package unnamed;

import android.view.ActionMode;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.selrorel.R;

// The cases of DismissAction that copy library code: androidx.activity's ActivityResultLauncher
// unregistering (kind 0), Compose UI's dialog and popup windows being disposed (kinds 1, 2 and 13:
// a DialogWrapper, a PopupLayout removed from the window manager), the floating text toolbar's
// action mode (kind 3), Compose internals' closers and cancelled waiters (kinds 4, 5, 7, 8, 10, 12),
// animation's transition state (kind 11, built only by the copied transition code of EffectRunner.2.java)
// and the default case. No file of the app creates these kinds; they wait here, unchanged.
// The rest of the class (kinds 6 and 9: a process-lifecycle observer removed) is DismissAction.java.
/**
 * Cleanup action chosen by kind; each kind casts target to a different type, so kind and target
 * must match.
 */
public final class DismissAction implements od1 {
    /**
     * Both fields are final, so an instance runs the same branch on every call.
     */
    public final byte kind;
    public final Object target;

    /**
     * The target comes first and the kind second; nothing checks that they agree, so a mismatch
     * only shows up as a ClassCastException when c() runs.
     */
    public DismissAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void c() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // A missing launcher is logged, not thrown.
                a4 launcher = ((w3) obj).a;
                if (launcher != null) {
                    launcher.x();
                    return;
                } else {
                    ErrorLog.i("Launcher has not been initialized");
                    return;
                }
            case 1:
                // Kinds 1 and 13 follow the same order: the dialog is dismissed first, then e() is
                // called on one of its fields (n here, o in kind 13).
                wc1 dialog = (wc1) obj;
                dialog.dismiss();
                dialog.n.e();
                return;
            case 2:
                ca4 popup = (ca4) obj;
                // e() runs on the popup before its lifecycle-owner tag is cleared and before it is
                // taken off the window manager held in v.
                popup.e();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                // The lifecycle tag is cleared before the view is removed at once, not on a later
                // frame.
                popup.v.removeViewImmediate(popup);
                return;
            case 3:
                ve host = (ve) obj;
                u55 menu = host.e;
                // The menu callback is notified before the menu and action mode are closed; host.h
                // is then cleared so it is not finished twice.
                c4 callback = menu.h;
                if (callback != null) {
                    callback.b();
                }
                menu.a();
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.h = null;
                return;
            case 4:
                // The closeable may not exist yet; null means there is nothing to close.
                sw closeable = (sw) ((tw) obj).c.getValue();
                if (closeable != null) {
                    closeable.close();
                    return;
                }
                return;
            case 5:
                // Kind 5 reads the continuation from field c of the target; no continuation means
                // nothing is waiting.
                fl0 continuation = ((xk5) obj).c;
                if (continuation != null) {
                    // Resumes the waiting continuation with null so it does not wait forever.
                    continuation.a(null);
                    return;
                }
                return;
            case 7:
                ((sd1) obj).h.b();
                return;
            case 8:
                ((kg5) obj).m();
                return;
            case 10:
                ((ResultEntry) obj).d = null;
                return;
            case 11:
                TransitionState transitionState = (TransitionState) obj;
                TransitionConfig transitionConfig = transitionState.c;
                // The config is marked inactive before the state drops it.
                if (transitionConfig != null) {
                    transitionConfig.a = false;
                }
                transitionState.c = null;
                return;
            case 12:
                ((r23) obj).f = true;
                return;
            case 13:
                aj3 popupDialog = (aj3) obj;
                popupDialog.dismiss();
                popupDialog.o.e();
                return;
            default:
                ((ru4) (uv0) obj).P(null);
                return;
        }
    }
}
