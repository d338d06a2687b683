/*
 * Zero-argument factory whose result follows its fixed kind: a new false boolean state for 10, 12
 * and 13, and Unit for 11.
 */
package unnamed;

/**
 * The profile screen's remembered factories: kinds 10, 12 and 13 start its technical-error,
 * biometry and logout dialog flags (hidden), kind 11 is its back press (ignored).
 */
public final class StateFactoryLambda implements ComposableFunction {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new state, so a caller keeps one only by remembering the result; an
        // unknown kind throws on each call.
        switch (kind) {
            case 10:
            case 12:
            case 13:
                return Observables.mutableStateOf(Boolean.FALSE);
            case 11:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateFactoryLambda kind " + kind);
        }
    }
}
