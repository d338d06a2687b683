/*
 * Exposes an AnimatedValue through two interfaces: isActive reports its running flag and getValue
 * reads its internal state.
 */
package unnamed;

public final class StateAdapter implements ActivityAware, FloatValue {
    public final AnimatedValue source;

    public StateAdapter(AnimatedValue source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        return this.source.running;
    }

    @Override
    public final Object getValue() {
        return this.source.internalState.getValue();
    }
}
