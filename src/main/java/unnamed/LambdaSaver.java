/*
 * Adapts a pair of Kotlin functions to the Saver interface, so that saving and restoring each call
 * the function stored for that half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore): a saver made of its two halves (kind 8: the PIN field state's). */
public final class LambdaSaver implements Saver {
    public final Function2 save;
    public final Function1 restore;
    /**
     * Kept with the saver, but neither save nor restore reads it.
     */
    public final byte kind;

    public LambdaSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
