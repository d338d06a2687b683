/*
 * Renders the authorization-required screen. AuthorizationScreen resolves a TokenUseCase from the
 * nearest ViewModelStoreOwner unless it keeps a passed one. It then collects the view model's
 * uiState and events and gives AuthorizationScaffold callbacks for resetting the user and acting
 * on the phone number. An error held in remembered state drives an error dialog, and that dialog's
 * dismiss callback is bound to the same state. Both functions fold per-argument change flags into
 * an int and, on exit, give the current restart scope a block that reruns them with the same
 * arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import com.selrorel.R;

public abstract class AuthorizationScreens {

    public static final int STABILITY = 0;

    public static final void AuthorizationScreen(final Runnable2 authorizationRequiredScreen, final Runnable2 screenTitle, final Runnable2 screenDescription, TokenUseCase viewModel, final Callback1 phoneNumber, Composer composer, int n) {
        int n2;
        TokenUseCase obj;
        authorizationRequiredScreen.getClass();
        screenTitle.getClass();
        screenDescription.getClass();
        phoneNumber.getClass();
        composer.Y(-633841721);
        // Folds one flag pair per argument into n: composer.h picks 4 or 2 for the first callback,
        // 32 or 16 for the second, and so on, while viewModel always adds 1024.
        int m = n | (composer.h(authorizationRequiredScreen) ? 4 : 2) | (composer.h(screenTitle) ? 32 : 16) | (composer.h(screenDescription) ? 256 : 128) | 1024 | (composer.h(phoneNumber) ? 16384 : 8192);
        // When composer.O returns false, the body is skipped and the passed viewModel is kept, so
        // the restart block below still receives a view model.
        if (composer.O(m & 0x1, (m & 0x2493) != 0x2492)) {
            composer.T();
            // The passed viewModel is used only when bit 1 of n is set and composer.y() is false;
            // every other call resolves one from the owner.
            if ((n & 0x1) != 0 && !composer.y()) {
                composer.R();
                // n2 is m with bits 0x1C00 cleared, which removes the 1024 set for viewModel; the
                // resolving path applies the same mask.
                n2 = m & 0xFFFFE3FF;
                obj = viewModel;
            }
            else {
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Without an owner no view model can be resolved, so the error is logged and the
                // function returns before any content or restart block.
                if (owner == null) {
                    ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The key from the owner's saved state and the owner's extras go with
                // TokenUseCase's Kotlin class to ViewModelProvider2.
                final ViewModelKey key = SavedStateKeyFactory.resolve(ViewModelOwnerUtils.ownerState(owner), composer);
                final ViewModelExtras extras = ViewModelOwnerUtils.extras(owner);
                obj = (TokenUseCase) ViewModelProvider2.resolveViewModel(TypeReflection.kotlinClass(TokenUseCase.class), owner, key, extras, composer);
                n2 = m & 0xFFFFE3FF;
            }
            composer.q();
            final MutableState2 uiState = StateCollectors.collect(obj.uiState, composer);
            final Callback1 action = OpenUriActions.rememberOpenUri(composer);
            final Object[] inputs = new Object[0];
            // When composer.L() yields the empty marker, a new StateInitializers is built and
            // handed to h0; otherwise the object L() returned serves as the initializer.
            Object initializer = composer.L();
            final SlotMarker empty = ComposerFactory.empty;
            if (initializer == empty) {
                initializer = new StateInitializers((byte)20);
                composer.h0(initializer);
            }
            // errorState holds the current error or null; the dialog below shows only while it is
            // non-null.
            final DeviceSession errorState = (DeviceSession) ComposeStateFactory.rememberState(inputs, (Runnable2) initializer, composer, 48);
            final String phoneNumberText = StringResources2.getString(R.string.BitIamAuthorizationRequiredScreen_TelephoneNumber, composer);
            final Flow events = obj.events;
            // When composer.f flags a change in errorState or action, EventHandlerLambda is
            // rebuilt, so the handler collecting obj.events works with the current ones.
            final boolean eventsChanged = composer.f(errorState) | composer.f(action);
            Object eventHandler = composer.L();
            if (eventsChanged || eventHandler == empty) {
                eventHandler = new EventHandlerLambda(action, errorState, (byte)0);
                composer.h0(eventHandler);
            }
            EventEffects.collect(events, (Callback1) eventHandler, composer, 0);
            final boolean useCaseChanged = composer.h(obj);
            Object resetUser = composer.L();
            if (useCaseChanged || resetUser == empty) {
                // A bound reference to obj.onResetUserClicked, rebuilt whenever composer.h reports
                // obj as changed.
                resetUser = new BoundMethodReference(0, obj, TokenUseCase.class, "onResetUserClicked", "onResetUserClicked()V", 0, (byte)5);
                composer.h0(resetUser);
            }
            final boolean requestEnabled = ((AuthorizationUiState) uiState.getValue()).requestEnabled;
            // True when phoneNumber's bits in n2 equal 16384 (the value set when composer.h
            // accepted it) or when the localized phone text changed; PhoneNumberLambda is then
            // rebuilt with both.
            final boolean phoneChanged = (0xE000 & n2) == 16384 | composer.f(phoneNumberText);
            Object phoneAction = composer.L();
            if (phoneChanged || phoneAction == empty) {
                phoneAction = new PhoneNumberLambda(phoneNumber, phoneNumberText, (byte)2);
                composer.h0(phoneAction);
            }
            // n2 & 0x7E keeps only the flag bits of the first two callbacks, which go on as onBack
            // and topAppBar.
            AuthorizationScaffold(authorizationRequiredScreen, screenTitle, (Runnable2) resetUser, null, requestEnabled, (Runnable2) phoneAction, composer, n2 & 0x7E);
            final boolean showError = errorState.getValue() != null;
            final ErrorState error = (ErrorState) errorState.getValue();
            // Example: an ErrorState with code 5 gives messageId 5 and showError true; with no
            // error these are null and false.
            final Integer messageId = error != null ? Integer.valueOf(error.code) : null;
            // ResetStateCallback is rebuilt when errorState changes or when screenDescription's
            // bits 0x380 equal 0x100, the 256 set at entry.
            final boolean resetChanged = composer.f(errorState) | (n2 & 0x380) == 0x100;
            Object dismiss = composer.L();
            if (resetChanged || dismiss == empty) {
                dismiss = new ResetStateCallback(screenDescription, errorState, (byte)2);
                composer.h0(dismiss);
            }
            ErrorDialogKt.errorDialog(showError, messageId, null, null, (Runnable2) dismiss, composer, 0, 44);
        }
        else {
            composer.R();
            obj = viewModel;
        }
        // The restart block passes obj as viewModel along with the original flags n.
        final ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new DispatchLambda3(authorizationRequiredScreen, screenTitle, screenDescription, obj, phoneNumber, n);
        }
    }

    public static final void AuthorizationScaffold(final Runnable2 onBack, final Runnable2 topAppBar, final Runnable2 onResetUser, final CardModel targetColorId, final boolean enableRequestAuthorizationButton, final Runnable2 requestAuthorizationRequiredRequest, Composer composer, int n) {
        onBack.getClass();
        topAppBar.getClass();
        onResetUser.getClass();
        requestAuthorizationRequiredRequest.getClass();
        composer.Y(-169794350);
        int m;
        // Each argument's flag is computed only when n leaves its bits zero; bits the caller
        // already set pass through unchanged.
        if ((n & 0x6) == 0x0) {
            m = (composer.h(onBack) ? 4 : 2) | n;
        }
        else {
            m = n;
        }
        if ((n & 0x30) == 0x0) {
            m |= composer.h(topAppBar) ? 32 : 16;
        }
        int m2 = ((n & 0x180) == 0x0 ? m | (composer.h(onResetUser) ? 256 : 128) : m) | 0xC00;
        if ((n & 0x6000) == 0x0) {
            m2 |= composer.g(enableRequestAuthorizationButton) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0x0) {
            m2 |= composer.h(requestAuthorizationRequiredRequest) ? 131072 : 65536;
        }
        CardModel modifier;
        if (composer.O(m2 & 0x1, (0x12493 & m2) != 0x12492)) {
            // The navigation title string fills both the title and the fifth argument; the body is
            // a ScreenContentLambda2 over topAppBar, the request and reset callbacks and the
            // enable flag, passed through CharsetUtils.rememberRetainedState.
            ScreenScaffold.bind(StringResources2.getString(R.string.BitIamAuthorizationRequiredScreen_NavigationTitle, composer), null, onBack, null,
                    StringResources2.getString(R.string.BitIamAuthorizationRequiredScreen_NavigationTitle, composer), false,
                    CharsetUtils.rememberRetainedState(640365096, new ScreenContentLambda2(topAppBar, requestAuthorizationRequiredRequest, onResetUser, enableRequestAuthorizationButton), composer),
                    composer, m2 << 9 & 0x1C00 | 0x180000, 38);
            // When the body ran, the restart block gets ComposeSpacer.INSTANCE instead of the
            // passed targetColorId; when it was skipped, the passed value is kept.
            modifier = ComposeSpacer.INSTANCE;
        }
        else {
            composer.R();
            modifier = targetColorId;
        }
        final ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new ScaffoldRecomposeLambda(onBack, topAppBar, onResetUser, modifier, enableRequestAuthorizationButton, requestAuthorizationRequiredRequest, n);
        }
    }
}
