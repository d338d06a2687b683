/*
 * Each instance computes one scroll flag, chosen by its kind, from the state's current value and
 * maximum; any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The calculations of ScrollState's derived states: kind 0 canScrollBackward, kind 1 canScrollForward. */
public final class CanScrollCalculation implements Function0<Object> {
    private final ScrollState state;
    private final byte kind;

    public CanScrollCalculation(ScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Example: value 0 gives false, and any positive value gives true.
                return state.getValue() > 0;
            case 1:
                // Example: value 300 with max 300 gives false, while 299 gives true.
                return state.getValue() < state.getMaxValue();
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
