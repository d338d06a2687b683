/*
 * Adds a lifecycle observer for as long as the calling composable stays composed and removes it
 * when the effect is disposed. Each registration keeps a one-slot array recording whether a pause
 * has been seen. After the first pause, every later resume runs onReturn, because the flag is
 * never reset.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The effect a screen adds while the user is away in another app (the dialer or the browser it
 * opened): when the screen's lifecycle resumes after a pause, onReturn runs (the screen lowers its
 * flag).
 */
public final class BackgroundComposables {
    private BackgroundComposables() {
    }

    public static void BackgroundEffect(Runnable2 onReturn, Composer composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        Function1 effect = scope -> {
            // The observer is told the current state when added; only a resume after a pause counts.
            boolean[] paused = new boolean[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    paused[0] = true;
                } else if (event == Lifecycle.Event.ON_RESUME && paused[0]) {
                    onReturn.invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        };
        // The effect is keyed on the owner: when the lifecycle owner changes, the old observer is
        // removed and a new one is added with a fresh paused flag.
        Effects.disposableEffect(owner, effect, composer);
    }
}
