/*
 * Keeps a saveable value in a holder stored in the composer's slot. The holder is created on the
 * first composition, or when the inputs change; the other three methods forward to it unchanged.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: a value created once by its initializer and kept across recompositions (and,
 * when the composition has a saved-state registry, restored from it); a change of the inputs
 * creates it anew.
 */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int flags) {
        composer.startReplaceGroup(441892779);
        // The registry key is the compound key hash in base 36: a hash of 1295 gives "zz", and a
        // negative hash keeps its minus sign, so -36 gives "-10".
        String key = Integer.toString(composer.compoundKeyHash, 36);
        Object remembered = composer.rememberedValue();
        SaveableHolder holder;
        // Arrays.equals compares element by element, so a new array with equal contents keeps the
        // holder; two null arrays also match.
        if (remembered == ComposerEmpty.EMPTY || !Arrays.equals(((SaveableHolder) remembered).inputs, inputs)) {
            SaveableRegistry registry = (SaveableRegistry) composer.consume(StateRegistryLocals.REGISTRY);
            // When there is no registry, or nothing is saved under the key, init supplies the
            // value.
            Object restored = registry != null ? registry.restore(key) : null;
            Object value = restored != null ? SaverTypes.AUTO.restore(restored) : init.invoke();
            holder = new SaveableHolder(SaverTypes.AUTO, registry, key, value, inputs);
            composer.updateRememberedValue(holder);
        } else {
            holder = (SaveableHolder) remembered;
        }
        composer.endReplaceGroup();
        // Returns the held value, not the holder.
        return holder.value;
    }

    /** rememberSaveable under the name the feedback screen calls. */
    public static Object rememberStateFrom(Object[] inputs, Function0 init, Composer composer, int flags) {
        return rememberSaveable(inputs, init, composer, flags);
    }

    /** rememberSaveable under the name the granting-device, authorization and navigation screens call. */
    public static Object rememberState(Object[] inputs, Function0 init, Composer composer, int flags) {
        return rememberSaveable(inputs, init, composer, flags);
    }

    /** rememberSaveable under the name the inbox dialogs call. */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int flags) {
        return rememberSaveable(inputs, init, composer, flags);
    }
}
