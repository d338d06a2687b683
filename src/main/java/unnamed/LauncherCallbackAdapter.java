/*
 * Forwards an input to the ActivityResultLauncher in a shared LauncherHolder. The launcher is read
 * at call time, so it may be set after the adapter is built.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherCallbackAdapter extends BaseCallback {
   public final LauncherHolder launcherRef;

   public LauncherCallbackAdapter(LauncherHolder launcherRef) {
      this.launcherRef = launcherRef;
   }

   public final void deliverResult(Object input) {
      ActivityResultLauncher launcher = this.launcherRef.launcher;
      if (launcher != null) {
         launcher.launch(input);
      } else {
         ErrorLog.illegalState("Launcher has not been initialized");
      }

   }
}
