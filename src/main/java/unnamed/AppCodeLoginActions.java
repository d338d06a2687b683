/*
 * Runs one of two view-model actions chosen by kind. Kind 0 clears the typed code by passing an
 * empty string to onAppCodeChange, and any other value calls onForgotAppCodeClick. The call runs
 * synchronously and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app-code login screen's (LoginScreens.showAppCodeScreen) two view-model callbacks: kind 0 is
 * the PIN input's start effect, which clears the typed code; kind 1 is "forgot app code".
 */
public final class AppCodeLoginActions implements Runnable2 {
    public final ContactUseCase viewModel;
    public final byte kind;

    public AppCodeLoginActions(ContactUseCase viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.onAppCodeChange("");
        } else {
            this.viewModel.onForgotAppCodeClick();
        }
        return Unit.INSTANCE;
    }
}
