/*
 * Wraps the single Lifecycle an effect observes. A new scope object can then key the effect and
 * make it register again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The scope a lifecycle start effect runs in (TimerScreens.KeyedStateEffect and
 * DisposableStateEffect): it carries the lifecycle whose start and stop drive the effect. A new
 * scope is remembered whenever the effect's keys or owner change.
 */
public final class LifecycleEffectScope {
    public final Lifecycle lifecycle;

    public LifecycleEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
