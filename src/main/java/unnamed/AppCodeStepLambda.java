/*
 * Wraps onCloseClick as a function reference whose invoke just forwards to onCloseClick.invoke and
 * returns Unit. confirmEnabled is kept beside it but never read by invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * The set-app-code form's top-bar navigation control (InquiryComposables.AppCodeFormContent): a
 * reference to onCloseClick, so the control closes the form as system back does
 * (AppCodeCloseHandler). The form rebuilds it when onCloseClick or confirmEnabled changes.
 */
public final class AppCodeStepLambda extends ReflectedFunction implements Runnable0 {
    public final Runnable0 onCloseClick;
    public final boolean confirmEnabled;

    public AppCodeStepLambda(Runnable0 onCloseClick, boolean confirmEnabled) {
        // The super call describes the referenced member: the receiver onCloseClick, the Runnable0
        // interface, the name invoke and its JVM signature.
        super(0, onCloseClick, Runnable0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        this.onCloseClick = onCloseClick;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public Object invoke() {
        onCloseClick.invoke();
        return Unit.INSTANCE;
    }
}
