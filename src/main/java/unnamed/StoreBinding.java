/*
 * Remembers an ActionRunnable built from the saved state and action, and registers it as a side
 * effect on each composition.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Binds a screen's reload to its back-stack entry's saved state: once the composition is applied,
 * the action runs if a screen opened from here handed back "reload" (ActionRunnable kind 9), and
 * the flag is cleared, so each hand-back reloads once.
 */
public abstract class StoreBinding {
    public static final void bind(SavedStateHandle savedState, Runnable2 action, Composer composer, int changed) {
        // The effect is rebuilt when the entry's state or the action changes.
        boolean inputsChanged = composer.changedInstance(savedState) | composer.changedInstance(action);
        Object effect = composer.rememberedValue();
        // A new ActionRunnable is built on first composition or when either input is a different
        // instance; otherwise the remembered one is reused.
        if (inputsChanged || effect == ComposerEmpty.EMPTY) {
            effect = new ActionRunnable(savedState, action, (byte) 9);
            composer.updateRememberedValue(effect);
        }
        Effects.sideEffect(effect, composer, 0);
    }
}
