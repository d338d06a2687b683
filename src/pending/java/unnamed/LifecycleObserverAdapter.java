/*
 * One lifecycle observer class covering four behaviours, chosen by type, with owner and holder
 * cast differently in each case. Type 0 hands an activity's back-invoked dispatcher to an
 * OnBackPressedDispatcher on creation. Type 1 forwards every event together with a duration. Type
 * 2 runs a stored callback on one chosen event, and any other type runs a callback on resume while
 * a stored flag is true.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte type;
    public final Object owner;
    public final Object holder;

    public LifecycleObserverAdapter(Object obj, Object obj2, byte b) {
         type = b;
         owner = obj;
         holder = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        byte type = this.type;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                OnBackPressedDispatcher onBackRegistrar = (OnBackPressedDispatcher) owner;
                Activity hostActivity = (ComponentActivity) holder;
                // Only ON_CREATE triggers the hand-off; other events are ignored.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = hostActivity.getOnBackInvokedDispatcher();
                    dispatcher.getClass();
                    onBackRegistrar.setOnBackInvokedDispatcher(dispatcher);
                }
                return;
            }
            // Forwards every event, unfiltered, with the holder's duration.
            case 1:
                ((Callback2) owner).invoke(event, ((AlertDialogParams) holder).duration);
                return;
            case 2: {
                Lifecycle.Event targetEvent = (Lifecycle.Event) owner;
                StateValue deviceSession = (DeviceSession) holder;
                // The callback is read from the state when the event arrives, so the most recently
                // stored lambda runs.
                if (event == targetEvent) {
                    ((Callback0) deviceSession.getValue()).invoke();
                }
                return;
            }
            default: {
                Callback0 action = (Callback0) owner;
                StateValue deviceSession2 = (DeviceSession) holder;
                // On resume a false flag skips the action, and other events never run it.
                if (event == Lifecycle.Event.ON_RESUME && (Boolean) deviceSession2.getValue()) {
                    action.invoke();
                }
                return;
            }
        }
    }
}
