/*
 * Composes the captured content for its key when invoked, passing the composer through with 0 as
 * the changed flags; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A snackbar host item's children (kind 9): the host's content composed for the item's message. */
public final class BlockLambda implements Function2<Object, Object, Object> {
    public final Lambda content;
    public final KeyIdentifier key;
    public final byte kind;

    public BlockLambda(Lambda content, KeyIdentifier key, byte kind) {
        this.content = content;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 9 is handled; any other kind throws instead of composing.
        if (kind != 9) {
            throw new IllegalStateException("BlockLambda kind " + kind);
        }
        content.invoke(key, composer, 0);
        return Unit.INSTANCE;
    }
}
