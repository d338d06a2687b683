/*
 * Holds a receiver, one argument and the original flags so that a composable method can run again
 * on recomposition. invoke switches on kind: only kind 11 is handled, and it casts owner and param
 * to the types it expects. Any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a composable with one parameter: kind 11 composes ComposableSurfaces.showChip again. */
public final class RestartLambda implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object param;

    public RestartLambda(byte kind, int changed, Object owner, Object param) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.param = param;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 11:
                ((ComposableSurfaces) owner).showChip((StyleParams) param, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
