/*
 * Captures the arguments of one call to IamScreens.Iam2FaLoginScreen so that the call can be
 * replayed. The constructor stores five callbacks, the view model and the changed bits. invoke
 * then repeats the call with whatever composer it receives.
 */
package unnamed;

import kotlin.Unit;

// LoginScreenRestart waits here whole, with the screen it restarts: IamScreens.Iam2FaLoginScreen,
// which no file calls, waits in IamScreens.2.java.
/** Kind 0: the restart lambda of IamScreens.Iam2FaLoginScreen, called again with its arguments. */
public final class LoginScreenRestart implements BinaryFunction {
    public final Runnable2 navigateBack;
    public final Consumer3 onError;
    public final Consumer3 onOpenUrl;
    public final Consumer3 onTextCopied;
    public final Consumer3 onEvent;
    public final BiometryLoginViewModel viewModel;
    public final int changed;
    public final byte kind;

    public LoginScreenRestart(Runnable2 navigateBack, Consumer3 onError, Consumer3 onOpenUrl, Consumer3 onTextCopied, Consumer3 onEvent, BiometryLoginViewModel viewModel, int changed, byte kind) {
        this.navigateBack = navigateBack;
        this.onError = onError;
        this.onOpenUrl = onOpenUrl;
        this.onTextCopied = onTextCopied;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before SourceDecoder.mixBits, so for changed 6 the value
        // passed in is 7. The force argument is not read.
        IamScreens.Iam2FaLoginScreen(navigateBack, onError, onOpenUrl, onTextCopied, onEvent, viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        // Unit.INSTANCE is returned because the function type expects a value.
        return Unit.INSTANCE;
    }
}
