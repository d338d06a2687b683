/*
 * Passes all four arguments unchanged to ComposeStateFactory.rememberSaveable; the private
 * constructor keeps the class a holder of static methods only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable (ComposeStateFactory) under the class name some screens call it by. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int flags) {
        return ComposeStateFactory.rememberSaveable(inputs, init, composer, flags);
    }
}
