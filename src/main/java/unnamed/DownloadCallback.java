/*
 * Builds lifecycle observers for composable effects. invoke reads the owner's lifecycle, picks a
 * path by kind, registers one observer and returns a DisposableEffectResult that removes it again.
 * Kind 8 looks up its callback in the state only when the matching event arrives. Every other kind
 * takes the start/stop path, where the effect's result sits in a one-slot array shared by the
 * observer and the disposal, and only runCleanup empties it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * The DisposableEffect blocks of TimerScreens' lifecycle effects; each adds an observer to the
 * owner's lifecycle and hands back the clean-up that removes it.
 * kind 8: OnLifecycleEvent: calls the latest callback each time the given event arrives.
 * kind 9: StateEffectCore: runs the effect in its scope on ON_START and the clean-up the effect
 * returned on ON_STOP (and when the effect leaves the composition while started).
 */
public final class DownloadCallback implements ComposableAction {
    public final LifecycleOwner owner;
    /**
     * Its meaning depends on kind. For kind 8, second is the Lifecycle.Event and third the state
     * holding a Function0; otherwise they are a LifecycleEffectScope and the effect.
     */
    public final Object second;
    public final Object third;
    public final byte kind;

    public DownloadCallback(LifecycleOwner owner, Object second, Object third, byte kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (kind == 8) {
            final Lifecycle.Event event = (Lifecycle.Event) second;
            final MutableState2 latest = (MutableState2) third;
            final LifecycleEventObserver observer = (source, e) -> {
                // The state is read at event time, not when the observer is made, so a callback
                // put into the state later is the one that gets called.
                if (e == event) {
                    ((Function0) latest.getValue()).invoke();
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }
        final LifecycleEffectScope scope = (LifecycleEffectScope) second;
        final ComposableAction effect = (ComposableAction) third;
        // A one-element array, because the lambdas may capture only effectively final locals; it
        // carries the clean-up from ON_START to ON_STOP or to disposal.
        final Object[] result = new Object[1];
        final LifecycleEventObserver observer = (source, e) -> {
            if (e == Lifecycle.Event.ON_START) {
                result[0] = effect.invoke(scope);
            } else if (e == Lifecycle.Event.ON_STOP) {
                runCleanup(result);
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            runCleanup(result);
        };
    }

    private static void runCleanup(Object[] result) {
        Object cleanup = result[0];
        // Clearing before running makes each clean-up run once: after ON_STOP has disposed it, the
        // later disposal finds null and does nothing.
        result[0] = null;
        if (cleanup instanceof DisposableEffectResult) {
            ((DisposableEffectResult) cleanup).dispose();
        } else if (cleanup instanceof Function0) {
            ((Function0) cleanup).invoke();
        }
    }
}
