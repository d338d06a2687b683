/*
 * Delegates to Effects.createScope with the caller's composer and returns that scope unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope's scope under the name some composables call it by.
 */
public abstract class CompositionScopes {
    public static final CoroutineScope createCoroutineScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
