/*
 * Builds the first value of a remembered state. The kind picks what is built.
 */
package unnamed;

/**
 * A remembered value's first value: kind 1 is the PIN field's text field state, holding the PIN
 * with the cursor after its last character.
 */
public final class InitialValueLambda implements Callback0 {
    public final String value;
    public final byte kind;

    public InitialValueLambda(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled.
        switch (kind) {
            case 1:
                return Observables.stateOf(PinFieldValues.atEnd(value));
            default:
                // Any other kind fails at once instead of returning a default.
                throw new IllegalStateException("InitialValueLambda kind " + kind);
        }
    }
}
