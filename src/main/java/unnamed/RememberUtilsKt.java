/*
 * rememberMutableState passes its four arguments unchanged to ComposeStateFactory.rememberSaveable
 * and returns whatever that call returns.
 */
package unnamed;

/** rememberSaveable under the name some composables call it by (ComposeStateFactory does the work). */
public abstract class RememberUtilsKt {
    public static Object rememberMutableState(Object[] inputs, Runnable2 init, Composer composer, int flags) {
        return ComposeStateFactory.rememberSaveable(inputs, init, composer, flags);
    }
}
