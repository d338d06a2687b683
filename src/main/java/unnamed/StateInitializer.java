/*
 * Zero-argument callback with two modes: built with a view model it reports a failed biometric
 * try, and built with a kind it makes the initial state for that kind.
 */
package unnamed;

/**
 * The initial-value lambdas of rememberSaveable states; kinds 14 to 18, 20 and 21 make a flag that
 * starts false (the welcome screen's sheets and dialogs), kind 19 a state that starts empty (its web
 * error); the identification instructions' error (3, empty) and intro dialog (4, hidden), the set
 * app code's error (9, empty). Made with the welcome screen's view model, it is the biometric prompt's failed try
 * instead (BitIamWelcomeViewModel.onBiometricFailed).
 */
public final class StateInitializer implements Runnable2, ComposableFunction {
    public final byte kind;

    public final BitIamWelcomeViewModel viewModel;

    public StateInitializer(byte kind) {
        this.kind = kind;
        this.viewModel = null;
    }

    public StateInitializer(BitIamWelcomeViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The view model goes first: its constructor sets kind to 0, which has no case below and
        // would throw.
        if (viewModel != null) {
            viewModel.onBiometricFailed();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
                // Kinds 14 to 18, 20, 21 and 4 all start false and kinds 3, 9 and 19 start null;
                // each call makes a new state.
                return Observables.mutableStateOf(Boolean.FALSE);
            case 4:
                return Observables.mutableStateOf(Boolean.FALSE);
            case 3:
            case 9:
            case 19:
                return Observables.mutableStateOf(null);
            default:
                throw new IllegalStateException("StateInitializer kind " + kind);
        }
    }
}
