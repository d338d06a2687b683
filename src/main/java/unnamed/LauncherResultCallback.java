/*
 * Handles an activity result from the sign-in page. It first hides the login options sheet by
 * setting its visibility state to false, then passes the result's intent to the view model. The
 * kind byte is stored but not read.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome screen's answer from the sign-in page (kind 7): the login options sheet it was
 * started from closes, and the page's answer goes to BitIamWelcomeViewModel.onAuthResult.
 */
public final class LauncherResultCallback implements Function1<Object, Object> {
    public final BitIamWelcomeViewModel viewModel;
    public final MutableState2 loginOptionsVisible;
    public final byte kind;

    public LauncherResultCallback(BitIamWelcomeViewModel viewModel, MutableState2 loginOptionsVisible, byte kind) {
        this.viewModel = viewModel;
        this.loginOptionsVisible = loginOptionsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The sheet is hidden before onAuthResult runs, so the sheet is already closed when the
        // view model reacts. ActivityResult.getData may be null, and it is passed on as it is.
        loginOptionsVisible.setValue(Boolean.FALSE);
        viewModel.onAuthResult(((ActivityResult) result).getData());
        return Unit.INSTANCE;
    }
}
