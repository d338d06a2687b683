package unnamed;

/**
 * The initial-value lambdas of rememberSaveable states; kinds 14 to 18, 20 and 21 make a flag that
 * starts false (the welcome screen's sheets and dialogs), kind 19 a state that starts empty (its web
 * error).
 */
public final class StateInitializer implements Runnable2 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
                return Observables.mutableStateOf(Boolean.FALSE);
            case 19:
                return Observables.mutableStateOf(null);
            default:
                throw new IllegalStateException("StateInitializer kind " + kind);
        }
    }
}
