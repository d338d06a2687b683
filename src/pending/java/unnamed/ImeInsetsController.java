/*
 * Hides and shows the soft keyboard for the view stored in view through that view's
 * WindowInsetsController. When there is no view or no controller, hiding falls back to tq2's own
 * g. Showing always ends by calling tq2's o.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends tq2 {
   public View view;

   public ImeInsetsController(Object host) {
      super(host);
   }

   @Override
   public final void g() {
      View currentView = this.view;
      WindowInsetsController controller;
      if(currentView != null) {
         controller = currentView.getWindowInsetsController();
      } else {
         controller = null;
      }

      if(controller != null) {
         // The flag starts false and is handed to the z55 listener, then read right after
         // registration. InputMethodManager hides the keyboard unless the flag was set during
         // addOnControllableInsetsChangedListener.
         AtomicBoolean imeControllable = new AtomicBoolean(false);
         z55 listener = new z55(imeControllable);
         controller.addOnControllableInsetsChangedListener(listener);
         if(!imeControllable.get() && currentView != null) {
            ((InputMethodManager)currentView.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(currentView.getWindowToken(), 0);
         }

         // The listener is removed after this single check, and the controller's IME hide runs in
         // either case.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
      } else {
         super.g();
      }
   }

   @Override
   public final void o() {
      View currentView = this.view;
      // Below API 33, isActive is queried on the InputMethodManager first, and its result is not
      // used.
      if(currentView != null && Build.VERSION.SDK_INT < 33) {
         ((InputMethodManager)currentView.getContext().getSystemService("input_method")).isActive();
      }

      WindowInsetsController controller = null;
      if(currentView != null) {
         controller = currentView.getWindowInsetsController();
      }

      if(controller != null) {
         controller.show(WindowInsets.Type.ime());
      }

      super.o();
   }
}
