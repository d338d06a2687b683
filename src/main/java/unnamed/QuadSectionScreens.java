/*
 * Composes the approval screen in one restartable group. It resolves the view model when none is
 * passed, collects the model's state, remembers an error holder and a biometric prompt, and routes
 * the model's events to an ExternalApprovalEventHandler. The body is a scrolling column with the
 * countdown, the titles, an optional relying party and the two buttons, followed by an error
 * dialog driven by the remembered error. Button taps only call the view model; the navigation
 * callbacks are reached through the event handler, the prompt's error path and the dialog's
 * dismissal.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selrorel.R;


import kotlin.Unit;

/**
 * The external step-up's approval screen (the BitIam2FaApprovalScreen route, ScreenComposer tag
 * 28) over its view model (f40): the countdown of the approval window, who asks, and the approve
 * and decline buttons. Approving shows the biometric prompt over the step-up's cipher; the
 * unlocked cipher approves the step-up with the device's biometric key. The view model's events
 * lead on to the outcome's route with the client that asked: approved, declined, expired, or the
 * approval with the app code (no cipher, or the prompt failed for good); an IAM error shows the
 * error dialog, whose dismissal closes the screen.
 */
public abstract class QuadSectionScreens {
    public static final void QuadSectionScreen(Runnable2 onClose, Consumer3 onDeclined, Consumer3 onExpired, Consumer3 onApproved,
            Consumer3 onApproveWithAppCode, f40 viewModel, Composer composer, int changed) {
        // endRestartGroup at the end closes this group, and the scope it returns is given the
        // restart block.
        composer.startRestartGroup(-1127409355);
        f40 model = viewModel;
        // A passed-in model is used as it is; only a null one is resolved from the store owner.
        if (model == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without an owner no model can be resolved; the error is reported and nothing is shown.
            if (owner == null) {
                ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The graph's view-model factory (as the other screens resolve theirs), which builds f40.
            model = (f40) ViewModelProvider2.resolve(ClassRefs.kotlinClass(f40.class), owner,
                    SavedStateKeyFactory.create(ViewModelOwnerUtils.defaultFactory(owner), composer), ViewModelOwnerUtils.defaultExtras(owner), composer);
        }
        f40 resolved = model;
        // The state is read once per composition, and a new value from stateFlow recomposes the
        // screen.
        ConnectionUiState state = (ConnectionUiState) StateCollectors.collectAsState(resolved.stateFlow, composer).getValue();
        SlotMarker empty = ComposerEmpty.EMPTY;

        // Remembered values are matched by call order, so the error holder must stay the first
        // remember and the prompt the second.
        Object errorHolder = composer.rememberedValue();
        if (errorHolder == empty) {
            errorHolder = Observables.mutableStateOf(null);
            composer.updateRememberedValue(errorHolder);
        }
        MutableState2 error = (MutableState2) errorHolder;

        // The prompt is made once per composition slot, for the activity that hosts the screen.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object promptValue = composer.rememberedValue();
        if (promptValue == empty) {
            // The unlocked cipher goes to onBiometricSuccess, or null when the result carries no
            // crypto object.
            Consumer3 onUnlocked = result -> {
                BiometricPrompt.CryptoObject cryptoObject = ((BiometricPrompt.AuthenticationResult) result).getCryptoObject();
                resolved.onBiometricSuccess(cryptoObject != null ? cryptoObject.getCipher() : null);
                return Unit.INSTANCE;
            };
            Consumer3 onPromptError = code -> {
                int errorCode = ((Number) code).intValue();
                // A cancel leaves the approval open; any other failure goes on with the app code.
                if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED && errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
                        && errorCode != BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON) {
                    // The lambda is remembered once, so the client is read from stateFlow at
                    // failure time rather than from a state captured in an earlier composition.
                    onApproveWithAppCode.invoke(((ConnectionUiState) resolved.stateFlow.getValue()).getClient());
                }
                return Unit.INSTANCE;
            };
            Runnable2 onNotRecognised = () -> Unit.INSTANCE;
            // The cast requires a ComponentActivity as the screen's host; any other context
            // throws. The callbacks are remembered with the prompt, so they keep the resolved
            // model and the onApproveWithAppCode of the first composition.
            promptValue = BiometricPromptFactory.create((ComponentActivity) context, onUnlocked, onPromptError, onNotRecognised);
            composer.updateRememberedValue(promptValue);
        }
        BiometricAuthenticator prompt = (BiometricAuthenticator) promptValue;
        // The prompt's title and cancel texts are resolved on every composition and handed,
        // together with the prompt, to the event handler.
        String promptTitle = StringResources.getString(R.string.BitIam2FALoginScreen_Biometry_Title, composer);
        String promptCancel = StringResources.getString(R.string.BitIam2FALoginScreen_Biometry_Cancel, composer);

        // The handler also receives the error holder and every outcome callback, so the model's
        // events can reach navigation and the error dialog.
        EventCollector.collect(resolved.eventFlow, new ExternalApprovalEventHandler(resolved, prompt, promptTitle, promptCancel, onDeclined,
                onExpired, onApproved, onApproveWithAppCode, error), composer, 0);
        BackPressHandling.handle(0, onClose, composer, false);

        ExternalClient client = state.getClient();
        // An EVO client switches the title and the description to their Evo strings; every other
        // client gets the general ones.
        boolean evo = client == ExternalClient.EVO_CLIENT;
        ComposeSpacer root = ComposeSpacer.INSTANCE;
        // The column scrolls vertically and has 16 dp of padding on every side.
        CardModel columnModifier = Paddings.all(KeyActionHandler2.verticalScroll(root, KeyActionHandler2.rememberScrollState(composer), true), 16.0F);
        // Everything from here to endNode is the column's content, in top-to-bottom order.
        startColumn(composer, columnModifier);
        TimerScreens.ShowCountdown(state.getRemainingSeconds(), state.getTotalSeconds(), root, composer, 0);
        Spacers.vertical(24.0F, composer, 0);
        TitleText.Title(TextStyles.H4, evo ? R.string.BitIamApprovalScreen_Evo_Title : R.string.BitIamApprovalScreen_Title, null, 0, 0L, null, composer, 0, 0);
        Spacers.vertical(8.0F, composer, 0);
        String relyingParty = state.getRelyingParty();
        // The relying party and its spacer appear only when the name is neither null nor empty.
        if (relyingParty != null && !relyingParty.isEmpty()) {
            TextComposables.Text(relyingParty, null, 0L, TextUnits.sp(16f), null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
            Spacers.vertical(8.0F, composer, 0);
        }
        TitleText.Title(TextStyles.H6, evo ? R.string.BitIamApprovalScreen_Evo_Description : R.string.BitIamApprovalScreen_Description, null, 0, 0L, null,
                composer, 0, 0);
        Spacers.vertical(48.0F, composer, 0);
        // Both buttons only notify the view model; any move to another screen comes from the
        // model's events.
        CieIlluminants.textButton(R.string.BitIamApprovalScreen_Button_Approve, () -> {
            resolved.onApproveClick();
            return Unit.INSTANCE;
        }, null, true, null, null, false, null, 0, null, composer, 0, 0);
        Spacers.vertical(16.0F, composer, 0);
        CieIlluminants.textButton(R.string.BitIamApprovalScreen_Button_Decline, () -> {
            resolved.onDeclineClick();
            return Unit.INSTANCE;
        }, null, true, null, null, false, null, 0, null, composer, 0, 0);
        // Closes the node that startColumn opened, so the error dialog below sits outside the
        // column.
        composer.endNode();

        ErrorState shown = (ErrorState) error.getValue();
        // The dialog is visible exactly while the holder is non-null, and shows its status code
        // and message.
        ErrorDialogKt.ErrorDialog(shown != null, shown != null ? Integer.valueOf(shown.statusCode) : null, null, shown != null ? shown.message : null,
                (Runnable2) () -> {
                    // The holder is cleared before the screen closes, so the dialog is gone even
                    // if the screen stays composed.
                    error.setValue(null);
                    onClose.invoke();
                    return Unit.INSTANCE;
                }, composer, 0, 0);

        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original viewModel argument, so a null one is resolved again.
            // It also passes changed with its lowest bit set.
            scope.restartBlock = (c, flags) -> {
                QuadSectionScreen(onClose, onDeclined, onExpired, onApproved, onApproveWithAppCode, viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Opens the screen's column node (its items start at the column's start); the caller ends it. */
    private static void startColumn(Composer composer, CardModel modifier) {
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(0f, Alignments.START), modifier);
    }
}
