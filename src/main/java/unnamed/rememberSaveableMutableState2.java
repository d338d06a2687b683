/*
 * Passes the inputs, initializer, composer and flags straight to ComposeStateFactory and returns
 * its value as an untyped Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable (ComposeStateFactory) under the name the welcome screen calls it by. */
public abstract class rememberSaveableMutableState2 {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int flags) {
        return ComposeStateFactory.rememberSaveable(inputs, init, composer, flags);
    }
}
