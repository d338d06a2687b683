/*
 * Routes the events of the app-code entry screen. An accepted code passes its appCode to onLogOn,
 * a ShowError puts its value into errorState for the screen's dialog, and the ForgotAppCode
 * singleton calls onForgotAppCode. The kind byte selects the behaviour; kind 0 is the only one
 * handled, and openUri is held but not called here.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The app-code entry's event handler (AppCodeScreens4.EnterAppCodeScreen, kind 0): an accepted
 * code goes on to onLogOn, "forgot app code" to onForgotAppCode, an error into the error state
 * (the dialog). openUri is the screen's address opener.
 */
public final class AppCodeEventHandler implements Consumer3 {
    public final Consumer3 onLogOn;
    public final Consumer3 openUri;
    public final Runnable2 onForgotAppCode;
    public final MutableState2 errorState;
    public final byte kind;

    public AppCodeEventHandler(Consumer3 onLogOn, Consumer3 openUri, Runnable2 onForgotAppCode, MutableState2 errorState, byte kind) {
        this.onLogOn = onLogOn;
        this.openUri = openUri;
        this.onForgotAppCode = onForgotAppCode;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 0:
                if (event instanceof CounterEvent.CodeAccepted) {
                    onLogOn.invoke(((CounterEvent.CodeAccepted) event).appCode);
                } else if (event instanceof CounterEvent.ShowError) {
                    errorState.setValue(((CounterEvent.ShowError) event).getValue());
                } else if (event == CounterEvent.ForgotAppCode.INSTANCE) {
                    onForgotAppCode.invoke();
                } else {
                    // Any other event type throws, just as an exhaustive Kotlin when over the
                    // event type would, so a new event class fails at once instead of being
                    // dropped.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AppCodeEventHandler kind " + kind);
        }
    }
}
