/*
 * Disposal callback for a lifecycle observer. For kinds 6 and 9, dispose removes the stored target
 * from the process-wide lifecycle from ProcessLifecycleOwner. Any other kind throws
 * IllegalStateException when disposed.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class DismissAction implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public DismissAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        Object obj = this.target;
        switch (this.kind) {
            case 6:
                // The target must be a LifecycleObserver for both kinds, or the cast fails.
                ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
            case 9:
                ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
        }
        throw new IllegalStateException("kind " + this.kind + " waits in DismissAction.2.java");
    }
}
