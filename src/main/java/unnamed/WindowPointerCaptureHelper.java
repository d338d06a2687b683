/*
 * Static helper that forwards a pointer capture change to the given window callback.
 */
package unnamed;

import android.view.Window;

public abstract class WindowPointerCaptureHelper {
   public static void onPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
      callback.onPointerCaptureChanged(hasCapture);
   }
}
