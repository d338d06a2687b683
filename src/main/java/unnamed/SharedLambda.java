/*
 * A one-argument block that ignores its input and returns Unit; the kind byte is stored but never
 * changes the result.
 */
package unnamed;

import kotlin.Unit;

/** Shared semantics blocks without inputs; kind 27, a rail item's extra semantics, adds no property of its own. */
public final class SharedLambda implements Consumer3 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
