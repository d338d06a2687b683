/*
 * Lifecycle observer that, each time its owner reaches onStart, launches a coroutine in the
 * activity's lifecycle scope running a SuspendBlockRunner bound to that activity.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selrorel.MainActivity;

public final class MainActivityStartObserver implements DefaultLifecycleObserver {
    public final MainActivity activity;

    public MainActivityStartObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        // Throws NullPointerException if owner is null.
        owner.getClass();
        MainActivity mainActivity = this.activity;
        BuildersKt.launch(LifecycleScopes.scopeOf(mainActivity), null, new SuspendBlockRunner(mainActivity, null, (byte) 24), 3);
    }
}
