/*
 * Wraps an add and remove pair of calls in an effect that is handed to Effects.disposableEffect
 * with owner as its key. Running the effect adds the observer to the owner's lifecycle, and the
 * result it returns removes that same observer. The observer is captured by the lambda and is not
 * part of the key.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Ties a screen view model's lifecycle observer to the screen: while the call is in the
 * composition the observer hears the lifecycle owner's events (it logs entering and leaving the
 * screen); it is removed when the call leaves or the owner changes.
 */
public abstract class UiEventCollector {
    public static void collect(LifecycleOwner owner, LifecycleEventObserver observer, Composer composer, int changed) {
        Function1 effect = scope -> {
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        };
        Effects.disposableEffect(owner, effect, composer);
    }
}
