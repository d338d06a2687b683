/*
 * Keeps a target and a current state as two observable values, both starting from the
 * constructor's object. setTargetState writes only the target; this class writes currentValue only
 * at construction.
 */
package unnamed;

public final class DualStateHolder extends MapBuilderInterface {
    public final MutableValue targetValue;
    public final MutableValue currentValue;

    public DualStateHolder(Object obj) {
        super((byte) 7);
        this.targetValue = Observables.mutableValueOf(obj);
        this.currentValue = Observables.mutableValueOf(obj);
    }

    @Override
    public final void setTargetState(Object obj) {
        this.targetValue.setValue(obj);
    }

    @Override
    public final Object getTargetState() {
        MutableValue mw = this.targetValue;
        return mw.getValue();
    }

    @Override
    public final Object getCurrentState() {
        MutableValue mw = this.currentValue;
        return mw.getValue();
    }
}
