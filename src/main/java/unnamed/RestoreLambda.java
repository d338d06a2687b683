/*
 * Rebuilds saved state from a list, choosing how by kind; any kind other than 16 throws
 * IllegalStateException.
 */
package unnamed;

import java.util.List;

/** A saver's restore half: kind 16 makes the PIN field's text field state again from what SaveLambda 15 saved. */
public final class RestoreLambda implements Consumer3 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 16: {
                List parts = (List) saved;
                long start = (Integer) parts.get(1);
                long end = (Integer) parts.get(2);
                // The list holds the text, the selection start and the selection end. The start
                // goes into the high 32 bits and the end into the low 32 bits, so start 2 and end
                // 5 give (2 << 32) | 5.
                return Observables.stateOf(new ShareParams(new Text((String) parts.get(0)), start << 32 | end, null));
            }
            default:
                throw new IllegalStateException("RestoreLambda kind " + kind);
        }
    }
}
