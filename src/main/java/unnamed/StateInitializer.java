package unnamed;

/** The initial-value lambdas of rememberSaveable states; kind 14 makes a flag that starts false. */
public final class StateInitializer implements Runnable2 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return Observables.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateInitializer kind " + kind);
        }
    }
}
