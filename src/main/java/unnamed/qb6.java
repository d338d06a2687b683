/*
 * Thin static forwards to Effects, so composables reach effect helpers through one class; the
 * composer is passed straight through.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Effects under the names the screens call: a DisposableEffect, e LaunchedEffect, h rememberCoroutineScope's scope. */
public abstract class qb6 {
    public static void a(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * Argument order differs from the other forwards: the block comes first, the composer second
     * and the key last.
     */
    public static void e(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static CoroutineScope h(Composer composer) {
        return Effects.createScope(composer);
    }
}
