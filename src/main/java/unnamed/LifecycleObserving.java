/*
 * Ties a LifecycleEventObserver to the owner's lifecycle for as long as the calling composable
 * stays composed.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * A screen's lifecycle observer kept on the host's lifecycle while the screen is composed (the
 * inbox settings screen's timeout observer): added when the effect starts, removed when the screen
 * leaves the composition or the owner changes.
 */
public final class LifecycleObserving {
    private LifecycleObserving() {
    }

    public static void observe(LifecycleOwner owner, LifecycleEventObserver observer, Composer composer, int changed) {
        Function1 effect = scope -> {
            owner.getLifecycle().addObserver(observer);
            // The disposer removes the same observer the block added, so a new owner never leaves
            // two registrations. The effect is keyed on owner alone, so only an owner change runs
            // it again.
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        };
        Effects.disposableEffect(owner, effect, composer);
    }
}
