/*
 * Hooks lifecycle blocks into composition as DisposableEffects. They are keyed on the owner, and
 * in observeScoped on the scope too, so a new key disposes the old registration before the next
 * one is made.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The DisposableEffects under TimerScreens' lifecycle effects: each runs its block (a
 * DownloadCallback that registers a lifecycle observer) when it enters the composition or its keys
 * change, and the block's clean-up when it leaves or the keys change.
 */
public abstract class LifecycleEffects {
    /** DisposableEffect(owner) { block }. */
    public static final void observe(LifecycleOwner owner, ComposableAction block, Composer composer) {
        Effects.disposableEffect(owner, block, composer);
    }

    /** DisposableEffect(owner, scope) { block }. */
    public static final void observeScoped(LifecycleOwner owner, LifecycleEffectScope scope, ComposableAction block, Composer composer) {
        composer.startReplaceGroup(1429097729);
        // A bitwise or instead of a short-circuit one makes both changed calls run. Each call
        // reads a slot, so skipping the second would shift every slot read after it.
        boolean changed = composer.changed(owner) | composer.changed(scope);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerEmpty.EMPTY) {
            holder = new Effects.DisposableEffectImpl(block);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceGroup();
    }
}
