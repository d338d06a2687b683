/*
 * Forwards inputs, init, composer and changed to ComposeStateFactory.rememberSaveable and returns
 * its result, so the value lasts as long as that remembered slot and is rebuilt when the inputs
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs, saver, init): the value is remembered while the inputs stay the same.
 * The composition keeps no saved-state registry, so there is nothing the saver would write to or
 * read from, and the value comes from init (ComposeStateFactory.rememberSaveable).
 */
public abstract class SaveableState {
    public static Object rememberState(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return ComposeStateFactory.rememberSaveable(inputs, init, composer, changed);
    }
}
