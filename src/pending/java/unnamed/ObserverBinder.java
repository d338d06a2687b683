package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * A screen's lifecycle observer tied to the composition: while the composable is shown the
 * observer is registered with the lifecycle owner, and it is removed when the composable leaves or
 * the owner or observer changes.
 */
public abstract class ObserverBinder {
    public static void bind(LifecycleOwner owner, LifecycleEventObserver observer, Composer composer, int changed) {
        Function1 effect = scope -> {
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        };
        Effects.disposableEffect(Arrays.asList(owner, observer), effect, composer);
    }
}
