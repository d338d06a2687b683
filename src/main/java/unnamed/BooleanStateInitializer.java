/*
 * Each invoke returns a new mutable state holding the initial value, boxed as a Boolean.
 */
package unnamed;

/** The welcome screen's notice-dialog flag (kind 0): a saveable state that starts at the given value (the screen's showBack). */
public final class BooleanStateInitializer implements Runnable2 {
    /**
     * Stored only; invoke does not read it.
     */
    public final byte kind;
    public final boolean initial;

    public BooleanStateInitializer(byte kind, boolean initial) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return Observables.mutableStateOf(Boolean.valueOf(initial));
    }
}
