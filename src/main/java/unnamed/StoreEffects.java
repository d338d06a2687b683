/*
 * Adds a lifecycle observer to the given owner inside a disposable effect keyed on that owner, and
 * removes that same observer when the effect is disposed. A flag local to each effect run tracks
 * whether a pause came first, so a new owner starts fresh.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The effect the profile screen adds on its back-stack entry: when the entry resumes after a pause
 * (the user comes back from a page the screen opened), onReturn runs. The observer is removed when
 * the screen leaves the composition or gets another entry.
 */
public final class StoreEffects {
    private StoreEffects() {
    }

    public static void observe(LifecycleOwner owner, Function0 onReturn, Composer composer, int changed) {
        Function1 effect = scope -> {
            // The observer is told the current state when added; only a resume after a pause counts.
            boolean[] paused = new boolean[1];
            // A one-element array lets the lambda change the flag; it starts false, so a first
            // ON_RESUME with no pause before it is ignored.
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    paused[0] = true;
                } else if (event == Lifecycle.Event.ON_RESUME && paused[0]) {
                    // Clearing before onReturn gives one call per pause: ON_PAUSE then ON_RESUME
                    // calls it once, and a second ON_RESUME alone does not.
                    paused[0] = false;
                    onReturn.invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        };
        // The effect is keyed on owner alone; a different owner disposes the old observer and adds
        // a new one.
        Effects.disposableEffect(owner, effect, composer);
    }
}
