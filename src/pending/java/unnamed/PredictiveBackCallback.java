/*
 * Registers or unregisters one back-invoked callback with a dispatcher as the enabled state
 * changes. A flag tracks registration, so each transition reaches the dispatcher only once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

final public class PredictiveBackCallback extends BaseViewModel {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

   public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
       this.dispatcher = dispatcher;
      this.priority = priority;
      // On API level 33 exactly, a BackInvokedCallbackAdapter is built; every other level gets
      // AnimatedBackInvokedCallback. The choice is made once and reused for every register and
      // unregister call.
      this.callback = (Build.VERSION.SDK_INT == 33 ? (new BackInvokedCallbackAdapter(this, (byte) 2)) : (new AnimatedBackInvokedCallback(this)));
   }

   @Override
   public final void updateEnabled(boolean enabled) {
       OnBackInvokedCallback currentCallback = this.callback;
       // Calls that repeat the current state do nothing; for example, updateEnabled(true) twice
       // registers only once.
       if (enabled && !this.registered) {
          this.dispatcher.registerOnBackInvokedCallback(this.priority, currentCallback);
            this.registered = true;
       } else if (!enabled && this.registered) {
          this.dispatcher.unregisterOnBackInvokedCallback(currentCallback);
            this.registered = false;
       }
   }
}
