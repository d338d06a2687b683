/*
 * Writes into a caller-supplied AtomicBoolean whether the controllable insets types reported by a
 * window insets controller include the IME bit.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    /**
     * Example: a mask of 8|1 stores true, while 1 alone stores false.
     */
    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME insets type mask
        this.imeVisible.set((i & 8) != 0);
    }
}
