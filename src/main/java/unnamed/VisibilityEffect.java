/*
 * A launched-effect body for the welcome screen: when its captured flag is true it calls the view
 * model's onLoginWithAnotherUserClick once, then returns without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The welcome screen's effect keyed on its route's "login with another user" request (visible,
 * from the back stack entry's saved state): when another screen asks for it, the view model asks
 * the user to confirm (onLoginWithAnotherUserClick).
 */
public final class VisibilityEffect implements SuspendFunction {
    public final boolean visible;
    public final BitIamWelcomeViewModel viewModel;

    public VisibilityEffect(boolean visible, BitIamWelcomeViewModel viewModel, Continuation completion) {
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A false flag does nothing; because the flag is captured when the effect is built, a
        // later change acts only if the effect is launched again with the new value.
        if (visible) {
            viewModel.onLoginWithAnotherUserClick();
        }
        return Unit.INSTANCE;
    }
}
