/*
 * Lifecycle observer that ignores every state change, for code that needs an observer but no
 * reaction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final public class NoOpCallback implements LifecycleEventObserver {
   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
   }
}
