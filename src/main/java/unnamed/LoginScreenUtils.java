/*
 * Builds a Compose welcome and login screen in two layers. BitIamLoginScreen resolves a
 * BitIamWelcomeViewModel from the current ViewModelStoreOwner and collects its state flow. It
 * keeps saveable flags and an error state for sheets and dialogs, routes the view model's event
 * flow to a remembered WelcomeEventHandler, and draws the dialogs itself. It passes values from
 * the state, plus click callbacks bound to the view model, to BitIamWelcomeContent, which lays out
 * the background, logo, texts and buttons and shows the contact, login-options and footer sheets.
 * Both functions follow one Composer protocol: per-argument change bits decide whether the body
 * runs, and remembered slots are read in a fixed order that must stay the same between
 * compositions.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selrorel.R;

import java.util.Arrays;

/**
 * Abstract holder of static composable functions. Anything that must persist between compositions
 * lives in composer slots rather than in fields of this class.
 */
public abstract class LoginScreenUtils {
    public static final SizeModifier UnitScale = new SizeModifier(1.0F, 1.0F);

    /**
     * Entry composable. It takes fourteen slot lambdas, most of which are forwarded into
     * WelcomeEventHandler and a few into the content and info sheet. It also takes the showBack
     * and visible flags, an optional modifier and view model, the composer and the caller's change
     * bits. When bit 0 of changed is set and defaults are still valid, the passed modifier and
     * viewModel are used as they are; in every other case both are replaced by resolved defaults.
     */
    public static final void BitIamLoginScreen(Consumer3 headerContent, Runnable2 titleContent,
            Consumer3 subtitleContent, Consumer3 bodyContent, Runnable2 footerContent, Runnable2 iconContent,
            Runnable2 primaryButton, Runnable2 secondaryButton, Runnable2 leadingContent, Runnable2 trailingContent,
            Runnable2 dividerContent, Runnable2 overlayContent, Runnable2 footnoteContent, Consumer3 logoContent,
            boolean showBack, boolean visible, CardModel modifier, BitIamWelcomeViewModel viewModel,
            Composer composer, int changed) {
        // Each getClass call dereferences one argument, so a null lambda throws
        // NullPointerException here, before any composer group has been opened.
        headerContent.getClass();
        titleContent.getClass();
        subtitleContent.getClass();
        bodyContent.getClass();
        footerContent.getClass();
        iconContent.getClass();
        primaryButton.getClass();
        secondaryButton.getClass();
        leadingContent.getClass();
        trailingContent.getClass();
        dividerContent.getClass();
        overlayContent.getClass();
        footnoteContent.getClass();
        logoContent.getClass();
        // Opens the restart group under this function's fixed key. Every exit path must close it
        // with endRestartGroup, including the early return when no ViewModelStoreOwner exists.
        composer.startRestartGroup(63313366);
        // Packs the change state of the first ten lambdas into dirty, three bits per argument
        // starting at bit 1. For headerContent, 4 means a different instance from last time and 2
        // means the same one; for titleContent the pair is 32 and 16, and each later pair moves
        // three bits further left. The OR keeps the caller's own bits from changed.
        int dirty = changed | (composer.changedInstance(headerContent) ? 4 : 2)
                | (composer.changedInstance(titleContent) ? 32 : 16)
                | (composer.changedInstance(subtitleContent) ? 256 : 128)
                | (composer.changedInstance(bodyContent) ? 2048 : 1024);
        dirty = dirty | (composer.changedInstance(footerContent) ? 16384 : 8192);
        dirty = dirty | (composer.changedInstance(iconContent) ? 131072 : 65536)
                | (composer.changedInstance(primaryButton) ? 1048576 : 524288)
                | (composer.changedInstance(secondaryButton) ? 8388608 : 4194304)
                | (composer.changedInstance(leadingContent) ? 67108864 : 33554432)
                | (composer.changedInstance(trailingContent) ? 536870912 : 268435456);
        // Second word for the remaining six arguments, using the same layout from bit 1. The
        // constant 0x580000 sets bits 19, 20 and 22. This fills the two slots after visible (bits
        // 19-21 and 22-24), so the modifier and viewModel positions pass the unchanged test
        // without being compared.
        int dirty1 = (composer.changedInstance(dividerContent) ? 4 : 2)
                | (composer.changedInstance(overlayContent) ? 32 : 16)
                | (composer.changedInstance(footnoteContent) ? 256 : 128)
                | (composer.changedInstance(logoContent) ? 2048 : 1024)
                | (composer.changed(showBack) ? 16384 : 8192)
                | (composer.changed(visible) ? 131072 : 65536) | 0x580000;
        BitIamWelcomeViewModel currentViewModel;
        CardModel currentModifier;
        // Skip test. The mask 0x12492493 picks bit 0 plus the lowest bit of each three-bit slot.
        // The expected value 0x12492492 has every slot's low bit set and bit 0 clear. A slot
        // holding "same" (2 in slot 0) passes; a changed slot has its low bit clear and forces the
        // body to run. Example: if only titleContent changed, slot 1 holds 32 instead of 16, the
        // masked value lacks 16, and the body executes. dirty & 1 passes the force bit separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed together with valid defaults marks a call that may skip default
            // evaluation: the defaults group is skipped and the passed modifier and viewModel are
            // reused. The else branch replaces both arguments with resolved values, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                // defaultsDirty clears bits 22-24 of dirty1. The later tests on defaultsDirty read
                // only the dividerContent, overlayContent, footnoteContent, logoContent, showBack
                // and visible slots.
                defaultsDirty = dirty1 & 0xfe3fffff;
                currentViewModel = viewModel;
            } else {
                // Without an owner the view model cannot be resolved. The error is logged, the
                // defaults group and restart group are closed in the same order as on the normal
                // path, and a restarter carrying the unchanged arguments is registered before
                // returning.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    ComposerRecomposeScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.restartBlock = new BitIamLoginScreenRestarter(headerContent, titleContent,
                                subtitleContent, bodyContent, footerContent, iconContent, primaryButton,
                                secondaryButton, leadingContent, trailingContent, dividerContent, overlayContent,
                                footnoteContent, logoContent, showBack, visible, modifier, viewModel, changed);
                    }
                    return;
                }
                // The view model comes from ViewModelProvider2.get, using the KClass of
                // BitIamWelcomeViewModel, the owner, a factory keyed from the owner, and the
                // owner's creation extras. The cast assumes the provider returns that type. The
                // default modifier is ModifierCompanion.INSTANCE.
                ViewModelKey factory = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner),
                        composer);
                CreationExtras extras = ViewModelOwnerUtils.getCreationExtras(owner);
                currentViewModel = (BitIamWelcomeViewModel) ViewModelProvider2.get(
                        TypeReflection.createKClass(BitIamWelcomeViewModel.class), owner, factory, extras, composer);
                currentModifier = ModifierCompanion.INSTANCE;
                defaultsDirty = dirty1 & 0xfe3fffff;
            }
            // endDefaults closes the group opened by startDefaults on both branches, before any
            // state is read.
            composer.endDefaults();
            // uiState holds the view model's state flow collected through the composer. Each
            // getValue read below is cast to WelcomeUiState, and reading it inside this body ties
            // this scope to state updates.
            MutableState2 uiState = StateCollectors.collectAsState(currentViewModel.getState(), composer);
            // The context from LocalContext is null-checked through getClass and cast to
            // ComponentActivity. The cast throws ClassCastException if the hosting context is not
            // a ComponentActivity. The activity is only used to build the biometric prompt.
            Object activityValue = composer.consume(CompositionLocals.LocalContext);
            activityValue.getClass();
            ComponentActivity activity = (ComponentActivity) activityValue;
            // Pattern used for every remembered value below: rememberedValue returns the next
            // slot, and ComposerEmpty.EMPTY means that slot was never written, so the initializer
            // object is created once and stored. Slots are positional, so adding, removing or
            // reordering any of these blocks shifts every later slot.
            Object contactSheetInit = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (contactSheetInit == empty) {
                contactSheetInit = new StateInitializer((byte) 14);
                composer.updateRememberedValue(contactSheetInit);
            }
            // Each sheet and dialog flag is held through rememberSaveable with an empty input
            // array, so only the remembered initializer decides its starting value. The same shape
            // repeats for the info, confirm, login-options, footer, web-error, message and
            // sync-error states.
            MutableState2 contactSheetVisible = (MutableState2) rememberSaveableMutableState2.rememberSaveable(
                    new Object[0], (Runnable2) contactSheetInit, composer, 48);
            Object infoSheetInit = composer.rememberedValue();
            if (infoSheetInit == empty) {
                infoSheetInit = new StateInitializer((byte) 15);
                composer.updateRememberedValue(infoSheetInit);
            }
            MutableState2 infoSheetVisible = (MutableState2) rememberSaveableMutableState2.rememberSaveable(
                    new Object[0], (Runnable2) infoSheetInit, composer, 48);
            Object confirmDialogInit = composer.rememberedValue();
            if (confirmDialogInit == empty) {
                confirmDialogInit = new StateInitializer((byte) 16);
                composer.updateRememberedValue(confirmDialogInit);
            }
            MutableState2 confirmDialogVisible = (MutableState2) rememberSaveableMutableState2.rememberSaveable(
                    new Object[0], (Runnable2) confirmDialogInit, composer, 48);
            Object loginOptionsInit = composer.rememberedValue();
            if (loginOptionsInit == empty) {
                loginOptionsInit = new StateInitializer((byte) 17);
                composer.updateRememberedValue(loginOptionsInit);
            }
            MutableState2 loginOptionsVisible = (MutableState2) rememberSaveableMutableState2.rememberSaveable(
                    new Object[0], (Runnable2) loginOptionsInit, composer, 48);
            Object footerSheetInit = composer.rememberedValue();
            if (footerSheetInit == empty) {
                footerSheetInit = new StateInitializer((byte) 18);
                composer.updateRememberedValue(footerSheetInit);
            }
            MutableState2 footerSheetVisible = (MutableState2) rememberSaveableMutableState2.rememberSaveable(
                    new Object[0], (Runnable2) footerSheetInit, composer, 48);
            // showBack sits in slot 4 of dirty1 (bits 13-15). The value 16384 there means showBack
            // differs from the previous call, for example true before and false now.
            boolean showBackChanged = (defaultsDirty & 0xe000) == 16384;
            Object noticeDialogInit = composer.rememberedValue();
            // Unlike the other initializers, this one captures showBack and is replaced whenever
            // showBack changed, so the remembered initializer always carries the current flag.
            if (showBackChanged || noticeDialogInit == empty) {
                noticeDialogInit = new BooleanStateInitializer((byte) 0, showBack);
                composer.updateRememberedValue(noticeDialogInit);
            }
            MutableState2 noticeDialogVisible = (MutableState2) rememberSaveableMutableState2.rememberSaveable(
                    new Object[0], (Runnable2) noticeDialogInit, composer, 0);
            Object webErrorInit = composer.rememberedValue();
            if (webErrorInit == empty) {
                webErrorInit = new StateInitializer((byte) 19);
                composer.updateRememberedValue(webErrorInit);
            }
            MutableState2 webError = (MutableState2) rememberSaveableMutableState2.rememberSaveable(new Object[0],
                    (Runnable2) webErrorInit, composer, 48);
            Object messageDialogInit = composer.rememberedValue();
            if (messageDialogInit == empty) {
                messageDialogInit = new StateInitializer((byte) 20);
                composer.updateRememberedValue(messageDialogInit);
            }
            MutableState2 messageDialogVisible = (MutableState2) rememberSaveableMutableState2.rememberSaveable(
                    new Object[0], (Runnable2) messageDialogInit, composer, 48);
            Object syncErrorInit = composer.rememberedValue();
            if (syncErrorInit == empty) {
                syncErrorInit = new StateInitializer((byte) 21);
                composer.updateRememberedValue(syncErrorInit);
            }
            MutableState2 syncErrorVisible = (MutableState2) rememberSaveableMutableState2.rememberSaveable(
                    new Object[0], (Runnable2) syncErrorInit, composer, 48);
            // The biometric prompt title and cancel label are resolved from resources here and
            // later handed to WelcomeEventHandler.
            String biometryTitle = StringResources.getString(R.string.BitIam2FALoginScreen_Biometry_Title, composer);
            String biometryCancel = StringResources.getString(R.string.BitIam2FALoginScreen_Biometry_Cancel, composer);
            // The biometric authenticator is created only while its slot is empty. Its success and
            // error callbacks are bound to the currentViewModel and activity of that first
            // composition, and later changes to either do not rebuild it.
            Object biometricValue = composer.rememberedValue();
            if (biometricValue == empty) {
                biometricValue = BiometricPromptFactory.create(activity,
                        new BiometricSuccessCallback(currentViewModel, (byte) 12),
                        new BiometricErrorCallback(currentViewModel, (byte) 3), new StateInitializer(currentViewModel));
                composer.updateRememberedValue(biometricValue);
            }
            BiometricAuthenticator biometric = (BiometricAuthenticator) biometricValue;
            // A new StartActivityForResult contract is built on each run. The result callback is
            // remembered and rebuilt when the loginOptionsVisible state or the view model instance
            // changes, so results reach the current view model and flag.
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            boolean callbackChanged = composer.changed(loginOptionsVisible) | composer.changedInstance(currentViewModel);
            Object resultCallback = composer.rememberedValue();
            if (callbackChanged || resultCallback == empty) {
                resultCallback = new LauncherResultCallback(currentViewModel, loginOptionsVisible, (byte) 7);
                composer.updateRememberedValue(resultCallback);
            }
            // launcher is the value tr6.b returns for the contract and the remembered callback; it
            // is used only as a WelcomeEventHandler argument.
            id3 launcher = tr6.b(contract, (Function1) resultCallback,
                    composer);
            // The hotline number and both URLs come from string resources. Each URL combines the
            // state's baseUrl with a path resource through OutlinedHelpers.concat, so it changes
            // whenever baseUrl in the state changes.
            String hotlineNumber = StringResources.getString(R.string.BitIamContactSheet_Hotline_Number, composer);
            String contactUrl = OutlinedHelpers.concat(((WelcomeUiState) uiState.getValue()).baseUrl,
                    StringResources.getString(R.string.BitIamWelcomeScreen_UrlContact, composer));
            String registrationUrl = OutlinedHelpers.concat(((WelcomeUiState) uiState.getValue()).baseUrl,
                    StringResources.getString(R.string.BitIamWelcomeScreen_UrlRegistration, composer));
            Flow events = currentViewModel.getEventFlow();
            // handlerChanged is true when any value captured by WelcomeEventHandler differs from
            // the previous composition. composer.changed checks cover the states, strings and
            // launcher. Mask tests cover the lambda arguments: each mask selects one slot, and the
            // constant is that slot's changed value. For example, (dirty & 0x1c00) == 2048 covers
            // bodyContent and (defaultsDirty & 0x1c00) == 2048 covers logoContent.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(launcher)
                    | composer.changed(contactSheetVisible) | (defaultsDirty & 0x1c00) == 2048
                    | composer.changed(hotlineNumber) | (dirty & 0xe) == 4 | composer.changed(contactUrl)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(registrationUrl))
                    | composer.changedInstance(biometric) | composer.changed(biometryTitle)
                    | composer.changed(biometryCancel) | composer.changed(infoSheetVisible) | composer.changed(webError)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | composer.changed(loginOptionsVisible) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | (defaultsDirty & 0xe) == 4
                    | composer.changed(confirmDialogVisible) | composer.changed(footerSheetVisible)
                    | (defaultsDirty & 0x70) == 32 | composer.changed(messageDialogVisible)
                    | composer.changed(syncErrorVisible);
            // The handler is rebuilt on any such change, so events never reach old lambdas, URLs
            // or states; otherwise the remembered instance is reused.
            Object eventHandler = composer.rememberedValue();
            if (handlerChanged || eventHandler == empty) {
                eventHandler = new WelcomeEventHandler(launcher, logoContent, hotlineNumber, headerContent, contactUrl,
                        titleContent, subtitleContent, registrationUrl, bodyContent, biometric, biometryTitle,
                        biometryCancel, footerContent, iconContent, primaryButton, secondaryButton, leadingContent,
                        trailingContent, dividerContent, overlayContent, contactSheetVisible, infoSheetVisible,
                        webError, loginOptionsVisible, confirmDialogVisible, footerSheetVisible, messageDialogVisible,
                        syncErrorVisible);
                composer.updateRememberedValue(eventHandler);
            }
            // EventCollector collects the view model's event flow and passes each event to the
            // remembered handler. Right after, the mutable state provided through LocalScreenStyle
            // is set to the state's screenStyle on every run of this body.
            EventCollector.collect(events, (Consumer3) eventHandler, composer, 0);
            ((MutableState) composer.consume(LocalScreenStyle.current))
                    .setValue(((WelcomeUiState) uiState.getValue()).screenStyle);
            // Each click callback below is a function reference bound to currentViewModel by
            // method name and JVM signature. It is remembered and rebuilt only when the view model
            // instance changes, so a new view model yields new references, which
            // BitIamWelcomeContent then sees as changed arguments.
            boolean loginChanged = composer.changedInstance(currentViewModel);
            Object loginValue = composer.rememberedValue();
            if (loginChanged || loginValue == empty) {
                loginValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onLoginClick", "onLoginClick()V", 0, (byte) 23);
                composer.updateRememberedValue(loginValue);
            }
            BoundFunction onLogin = (BoundFunction) loginValue;
            boolean nextChanged = composer.changedInstance(currentViewModel);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onNextClick", "onNextClick()V", 0, (byte) 24);
                composer.updateRememberedValue(nextValue);
            }
            BoundFunction onNext = (BoundFunction) nextValue;
            boolean hotlineChanged = composer.changedInstance(currentViewModel);
            Object hotlineValue = composer.rememberedValue();
            if (hotlineChanged || hotlineValue == empty) {
                hotlineValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onServiceHotlineClick", "onServiceHotlineClick()V", 0, (byte) 25);
                composer.updateRememberedValue(hotlineValue);
            }
            BoundFunction onHotline = (BoundFunction) hotlineValue;
            boolean contactFormChanged = composer.changedInstance(currentViewModel);
            Object contactFormValue = composer.rememberedValue();
            if (contactFormChanged || contactFormValue == empty) {
                contactFormValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onContactFormClick", "onContactFormClick()V", 0, (byte) 26);
                composer.updateRememberedValue(contactFormValue);
            }
            BoundFunction onContactForm = (BoundFunction) contactFormValue;
            // Flag values are read here and passed down as plain booleans. A flag change therefore
            // invalidates this function's scope, which then supplies the new value to the content.
            boolean contactSheetShown = (Boolean) contactSheetVisible.getValue();
            boolean infoChanged = composer.changedInstance(currentViewModel);
            Object infoValue = composer.rememberedValue();
            if (infoChanged || infoValue == empty) {
                infoValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onInformationCustomerSupportButtonClick", "onInformationCustomerSupportButtonClick()V", 0,
                        (byte) 27);
                composer.updateRememberedValue(infoValue);
            }
            BoundFunction onInfo = (BoundFunction) infoValue;
            boolean anotherUserChanged = composer.changedInstance(currentViewModel);
            Object anotherUserValue = composer.rememberedValue();
            if (anotherUserChanged || anotherUserValue == empty) {
                anotherUserValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onLoginWithAnotherUserClick", "onLoginWithAnotherUserClick()V", 0, (byte) 28);
                composer.updateRememberedValue(anotherUserValue);
            }
            BoundFunction onAnotherUser = (BoundFunction) anotherUserValue;
            boolean registrationChanged = composer.changedInstance(currentViewModel);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onRegistrationClick", "onRegistrationClick()V", 0, (byte) 29);
                composer.updateRememberedValue(registrationValue);
            }
            BoundFunction onRegistration = (BoundFunction) registrationValue;
            boolean legalNoticeChanged = composer.changedInstance(currentViewModel);
            Object legalNoticeValue = composer.rememberedValue();
            if (legalNoticeChanged || legalNoticeValue == empty) {
                legalNoticeValue = new LegalNoticeReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onLegalNoticeClick", "onLegalNoticeClick()V", 0, (byte) 0);
                composer.updateRememberedValue(legalNoticeValue);
            }
            BoundFunction onLegalNotice = (BoundFunction) legalNoticeValue;
            boolean newRegistrationChanged = composer.changedInstance(currentViewModel);
            Object newRegistrationValue = composer.rememberedValue();
            if (newRegistrationChanged || newRegistrationValue == empty) {
                newRegistrationValue = new ViewModelFunctionReference(0, currentViewModel,
                        BitIamWelcomeViewModel.class, "onNewRegistrationClick", "onNewRegistrationClick()V", 0,
                        (byte) 20);
                composer.updateRememberedValue(newRegistrationValue);
            }
            BoundFunction onNewRegistration = (BoundFunction) newRegistrationValue;
            boolean epaLoginChanged = composer.changedInstance(currentViewModel);
            Object epaLoginValue = composer.rememberedValue();
            if (epaLoginChanged || epaLoginValue == empty) {
                epaLoginValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onEpaLoginClick", "onEpaLoginClick()V", 0, (byte) 21);
                composer.updateRememberedValue(epaLoginValue);
            }
            BoundFunction onEpaLogin = (BoundFunction) epaLoginValue;
            // isLoading, isEpaAvailable, buttonMode and userName each come from a separate
            // uiState.getValue read, each cast again to WelcomeUiState.
            boolean loading = ((WelcomeUiState) uiState.getValue()).isLoading;
            boolean epaAvailable = ((WelcomeUiState) uiState.getValue()).isEpaAvailable;
            boolean loginOptionsShown = (Boolean) loginOptionsVisible.getValue();
            boolean footerSheetShown = (Boolean) footerSheetVisible.getValue();
            boolean logoLongClickChanged = composer.changedInstance(currentViewModel);
            Object logoLongClickValue = composer.rememberedValue();
            if (logoLongClickChanged || logoLongClickValue == empty) {
                logoLongClickValue = new ViewModelFunctionReference(0, currentViewModel, BitIamWelcomeViewModel.class,
                        "onLogoLongClick", "onLogoLongClick()V", 0, (byte) 22);
                composer.updateRememberedValue(logoLongClickValue);
            }
            BoundFunction onLogoLongClick = (BoundFunction) logoLongClickValue;
            WelcomeButtonMode buttonMode = ((WelcomeUiState) uiState.getValue()).buttonMode;
            String userName = ((WelcomeUiState) uiState.getValue()).userName;
            Runnable2 loginAction = (Runnable2) onLogin;
            Runnable2 nextAction = (Runnable2) onNext;
            Runnable2 hotlineAction = (Runnable2) onHotline;
            Runnable2 contactFormAction = (Runnable2) onContactForm;
            // Dismiss actions are StateResetter objects, each bound to one saveable state and
            // rebuilt when that state object changes. The contact-sheet, login-options and
            // footer-sheet ones go to the content; the rest go to the dialogs below.
            boolean contactSheetStateChanged = composer.changed(contactSheetVisible);
            Object contactSheetDismiss = composer.rememberedValue();
            if (contactSheetStateChanged || contactSheetDismiss == empty) {
                contactSheetDismiss = new StateResetter(contactSheetVisible, (byte) 16);
                composer.updateRememberedValue(contactSheetDismiss);
            }
            Runnable2 contactSheetDismissAction = (Runnable2) contactSheetDismiss;
            boolean loginOptionsStateChanged = composer.changed(loginOptionsVisible);
            Object loginOptionsDismiss = composer.rememberedValue();
            if (loginOptionsStateChanged || loginOptionsDismiss == empty) {
                loginOptionsDismiss = new StateResetter(loginOptionsVisible, (byte) 17);
                composer.updateRememberedValue(loginOptionsDismiss);
            }
            Runnable2 loginOptionsDismissAction = (Runnable2) loginOptionsDismiss;
            Runnable2 infoAction = (Runnable2) onInfo;
            Runnable2 anotherUserAction = (Runnable2) onAnotherUser;
            Runnable2 registrationAction = (Runnable2) onRegistration;
            Runnable2 legalNoticeAction = (Runnable2) onLegalNotice;
            Runnable2 newRegistrationAction = (Runnable2) onNewRegistration;
            Runnable2 epaLoginAction = (Runnable2) onEpaLogin;
            Runnable2 logoLongClickAction = (Runnable2) onLogoLongClick;
            boolean footerSheetStateChanged = composer.changed(footerSheetVisible);
            Object footerSheetDismiss = composer.rememberedValue();
            if (footerSheetStateChanged || footerSheetDismiss == empty) {
                footerSheetDismiss = new StateResetter(footerSheetVisible, (byte) 18);
                composer.updateRememberedValue(footerSheetDismiss);
            }
            // The last argument becomes the callee's changed1. dirty >> 9 & 0x70 moves
            // footerContent's slot (bits 13-15 of dirty) to bits 4-6, which is the callee's
            // footerContent slot. 0x180 fills the modifier slot, so the callee does not compare
            // the modifier. The userName slot is left at 0, so the callee compares it itself.
            // changed is passed as 0, so every slot of the callee's first word is compared there.
            BitIamWelcomeContent(loginAction, nextAction, hotlineAction, contactFormAction, contactSheetShown,
                    contactSheetDismissAction, loginOptionsDismissAction, infoAction, anotherUserAction,
                    registrationAction, legalNoticeAction, newRegistrationAction, epaLoginAction, loading,
                    epaAvailable, loginOptionsShown, footerSheetShown, logoLongClickAction, buttonMode,
                    (Runnable2) footerSheetDismiss, userName, footerContent, currentModifier, composer, 0,
                    dirty >> 9 & 0x70 | 0x180);
            // The info sheet is emitted after the content, and its dismiss action is bound to
            // infoSheetVisible.
            boolean infoSheetShown = (Boolean) infoSheetVisible.getValue();
            boolean infoSheetStateChanged = composer.changed(infoSheetVisible);
            Object infoSheetDismiss = composer.rememberedValue();
            if (infoSheetStateChanged || infoSheetDismiss == empty) {
                infoSheetDismiss = new StateResetter(infoSheetVisible, (byte) 19);
                composer.updateRememberedValue(infoSheetDismiss);
            }
            // The first argument moves footnoteContent's slot (bits 7-9 of defaultsDirty) up three
            // bits to bits 10-12, and sets 0x30.
            InfoSheet.show(defaultsDirty << 3 & 0x1c00 | 0x30, (Runnable2) infoSheetDismiss, footnoteContent, composer,
                    infoSheetShown);
            // The error is read once to choose the branch. The two branches use different
            // replace-group keys, so switching between them discards the other branch's remembered
            // dismiss action and builds a new one.
            ErrorState currentError = (ErrorState) webError.getValue();
            // Status 1025 gets its own title and description; other errors use the dialog's defaults.
            if (currentError != null && currentError.statusCode == 1025) {
                composer.startReplaceGroup(685593316);
                boolean errorShown = (ErrorState) webError.getValue() != null;
                ErrorState errorForCode = (ErrorState) webError.getValue();
                // statusCode is null when webError holds null; ErrorDialogKt then also receives
                // errorShown as false.
                Integer statusCode = errorForCode != null ? Integer.valueOf(errorForCode.statusCode) : null;
                String errorTitle = StringResources.getString(
                        R.string.BitIam_dialog_error_no_compatible_web_client_available_title, composer);
                ErrorState errorForDescription = (ErrorState) webError.getValue();
                // The description is formatted with the status code as its only argument. The 0
                // fallback applies only if webError reads null at this point.
                String errorDescription = StringResources.getFormattedString(
                        R.string.BitIam_dialog_error_no_compatible_web_client_available_descriptionWithStatusCode,
                        new Object[]{errorForDescription != null ? errorForDescription.statusCode : 0}, composer);
                // The dismiss action is a StateResetter bound to webError, rebuilt when the
                // webError state object changes.
                boolean errorStateChanged = composer.changed(webError);
                Object errorDismiss = composer.rememberedValue();
                if (errorStateChanged || errorDismiss == empty) {
                    errorDismiss = new StateResetter(webError, (byte) 20);
                    composer.updateRememberedValue(errorDismiss);
                }
                ErrorDialogKt.show(errorShown, statusCode, errorTitle, errorDescription, (Runnable2) errorDismiss,
                        composer, 0, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(686105405);
                boolean errorShown = (ErrorState) webError.getValue() != null;
                ErrorState errorForCode = (ErrorState) webError.getValue();
                Integer statusCode = errorForCode != null ? Integer.valueOf(errorForCode.statusCode) : null;
                boolean errorStateChanged = composer.changed(webError);
                Object errorDismiss = composer.rememberedValue();
                if (errorStateChanged || errorDismiss == empty) {
                    errorDismiss = new StateResetter(webError, (byte) 11);
                    composer.updateRememberedValue(errorDismiss);
                }
                // This branch also runs when no error is present, because it covers currentError
                // == null. errorShown is then false and statusCode null.
                ErrorDialogKt.show(errorShown, statusCode, null, null, (Runnable2) errorDismiss, composer, 0, 44);
                composer.end(false);
            }
            boolean noticeDialogShown = (Boolean) noticeDialogVisible.getValue();
            boolean noticeStateChanged = composer.changed(noticeDialogVisible);
            Object noticeDismiss = composer.rememberedValue();
            if (noticeStateChanged || noticeDismiss == empty) {
                noticeDismiss = new StateResetter(noticeDialogVisible, (byte) 12);
                composer.updateRememberedValue(noticeDismiss);
            }
            // The notice dialog's visibility comes from noticeDialogVisible, whose initializer was
            // seeded with showBack.
            NoticeDialog.show(0, (Runnable2) noticeDismiss, composer, noticeDialogShown);
            boolean confirmDialogShown = (Boolean) confirmDialogVisible.getValue();
            // The confirm action captures both the view model and the confirm flag, so it is
            // rebuilt if either changes; its dismiss counterpart depends only on the flag.
            boolean confirmChanged = composer.changed(confirmDialogVisible) | composer.changedInstance(currentViewModel);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new ConfirmAction(currentViewModel, confirmDialogVisible, (byte) 8);
                composer.updateRememberedValue(confirmValue);
            }
            Runnable2 confirmAction = (Runnable2) confirmValue;
            boolean confirmStateChanged = composer.changed(confirmDialogVisible);
            Object confirmDismiss = composer.rememberedValue();
            if (confirmStateChanged || confirmDismiss == empty) {
                confirmDismiss = new StateResetter(confirmDialogVisible, (byte) 13);
                composer.updateRememberedValue(confirmDismiss);
            }
            ConfirmDialog.show(0, confirmAction, (Runnable2) confirmDismiss, composer, confirmDialogShown);
            boolean messageDialogShown = (Boolean) messageDialogVisible.getValue();
            boolean messageStateChanged = composer.changed(messageDialogVisible);
            Object messageDismiss = composer.rememberedValue();
            if (messageStateChanged || messageDismiss == empty) {
                messageDismiss = new StateResetter(messageDialogVisible, (byte) 14);
                composer.updateRememberedValue(messageDismiss);
            }
            ToastButton.show(messageDialogShown, (Runnable2) messageDismiss, false, composer, 0, 4);
            boolean syncErrorShown = (Boolean) syncErrorVisible.getValue();
            // The sync error text is resolved on each run and passed with syncErrorVisible to
            // showGeneralError; the null arguments leave its other fields unset.
            String syncErrorText = StringResources.getString(R.string.EntryPointViewModel_SynchronsiationErrorText,
                    composer);
            boolean syncErrorStateChanged = composer.changed(syncErrorVisible);
            Object syncErrorDismiss = composer.rememberedValue();
            if (syncErrorStateChanged || syncErrorDismiss == empty) {
                syncErrorDismiss = new StateResetter(syncErrorVisible, (byte) 15);
                composer.updateRememberedValue(syncErrorDismiss);
            }
            ComposeDialogs.showGeneralError((Runnable2) syncErrorDismiss, null, null, syncErrorText, null, syncErrorShown, null,
                    composer, 0, 86);
            Boolean visibleKey = visible;
            // effectChanged reads visible's slot in defaultsDirty (bits 16-18, changed value
            // 131072) and the view model's identity. visible is also the launchedEffect key, so a
            // new value of visible starts the effect again with that value.
            boolean effectChanged = (defaultsDirty & 0x70000) == 131072 | composer.changedInstance(currentViewModel);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new VisibilityEffect(visible, currentViewModel, null);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect((SuspendFunction) effectValue, composer, visibleKey);
        } else {
            // Skip path: nothing is emitted, and modifier and viewModel keep the passed values so
            // the restart block records them.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing in the body can invalidate it.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with currentModifier and currentViewModel
            // (the resolved values, not necessarily the passed ones) and the caller's original
            // changed bits.
            scope.restartBlock = new BitIamLoginScreenRestarter(headerContent, titleContent, subtitleContent,
                    bodyContent, footerContent, iconContent, primaryButton, secondaryButton, leadingContent,
                    trailingContent, dividerContent, overlayContent, footnoteContent, logoContent, showBack, visible,
                    currentModifier, currentViewModel, changed);
        }
    }

    /**
     * Stateless layout of the screen. It takes twenty-three content arguments plus the composer
     * and the change words changed and changed1. It remembers only a coroutine scope, a scroll
     * state and the logo's press handler, and reads no view-model state. buttonMode must not be
     * null, because its ordinal is read for change tracking.
     */
    public static final void BitIamWelcomeContent(Runnable2 onLoginClick, Runnable2 onNextClick,
            Runnable2 onServiceHotlineClick, Runnable2 onContactFormClick, boolean showContactSheet,
            Runnable2 onContactSheetDismiss, Runnable2 onLoginOptionsDismiss, Runnable2 onInfoClick,
            Runnable2 onLoginWithAnotherUserClick, Runnable2 onRegistrationClick, Runnable2 onLegalNoticeClick,
            Runnable2 onNewRegistrationClick, Runnable2 onEpaLoginClick, boolean loading, boolean epaAvailable,
            boolean showLoginOptions, boolean showFooterSheet, Runnable2 onLogoLongClick,
            WelcomeButtonMode buttonMode, Runnable2 onFooterSheetDismiss, String userName, Runnable2 footerContent,
            CardModel modifier, Composer composer, int changed, int changed1) {
        // Null checks as in BitIamLoginScreen: each getClass call throws NullPointerException for
        // a null callback. userName, buttonMode and modifier are not checked here.
        onLoginClick.getClass();
        onNextClick.getClass();
        onServiceHotlineClick.getClass();
        onContactFormClick.getClass();
        onContactSheetDismiss.getClass();
        onLoginOptionsDismiss.getClass();
        onInfoClick.getClass();
        onLoginWithAnotherUserClick.getClass();
        onRegistrationClick.getClass();
        onLegalNoticeClick.getClass();
        onNewRegistrationClick.getClass();
        onEpaLoginClick.getClass();
        onLogoLongClick.getClass();
        onFooterSheetDismiss.getClass();
        footerContent.getClass();
        composer.startRestartGroup(985974617);
        // dirty holds ten three-bit slots from bit 1 to bit 30 for the first ten parameters, in
        // order. Unlike dirty1, it ORs in the caller's changed.
        int dirty = changed | (composer.changedInstance(onLoginClick) ? 4 : 2)
                | (composer.changedInstance(onNextClick) ? 32 : 16);
        dirty = dirty | (composer.changedInstance(onServiceHotlineClick) ? 256 : 128);
        dirty = dirty | (composer.changedInstance(onContactFormClick) ? 2048 : 1024);
        dirty = dirty | (composer.changed(showContactSheet) ? 16384 : 8192);
        dirty = dirty | (composer.changedInstance(onContactSheetDismiss) ? 131072 : 65536);
        dirty = dirty | (composer.changedInstance(onLoginOptionsDismiss) ? 1048576 : 524288);
        dirty = dirty | (composer.changedInstance(onInfoClick) ? 8388608 : 4194304);
        dirty = dirty | (composer.changedInstance(onLoginWithAnotherUserClick) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedInstance(onRegistrationClick) ? 536870912 : 268435456);
        // dirty1 covers onLegalNoticeClick through onFooterSheetDismiss. buttonMode is compared by
        // its ordinal, so two modes count as the same only when their ordinals match.
        int dirty1 = (composer.changedInstance(onLegalNoticeClick) ? 4 : 2)
                | (composer.changedInstance(onNewRegistrationClick) ? 32 : 16)
                | (composer.changedInstance(onEpaLoginClick) ? 256 : 128)
                | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changed(epaAvailable) ? 16384 : 8192)
                | (composer.changed(showLoginOptions) ? 131072 : 65536)
                | (composer.changed(showFooterSheet) ? 1048576 : 524288)
                | (composer.changedInstance(onLogoLongClick) ? 8388608 : 4194304)
                | (composer.changed(buttonMode.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInstance(onFooterSheetDismiss) ? 536870912 : 268435456);
        int dirty2;
        // userName, footerContent and modifier are compared only when the caller left their slot
        // in changed1 at zero. BitIamLoginScreen always fills the footerContent slot (16 or 32)
        // and the modifier slot (0x180), so from that caller only userName is compared here.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changed(userName) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(footerContent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Same skip test as the outer function, across all three words. 0x93 against 146 checks
        // bit 0 and the low bits of dirty2's three slots (bits 1, 4 and 7).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The coroutine scope is created once and reused, so the long-press handler built from
            // it keeps the same scope across recompositions.
            Object scopeValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // Each optional sheet sits in a replace group whose key differs between the shown and
            // hidden branches. The empty hidden group keeps one group on either path, and
            // switching branches discards the sheet's slots.
            if (showContactSheet) {
                composer.startReplaceGroup(-110472511);
                int shifted = dirty >> 3;
                // The flags move each argument's slot to its position in ContactSheet.show's
                // order. contactSheetDismiss, dirty slot 5 (bits 16-18), goes >> 15 to bits 1-3.
                // Hotline goes from slot 2 via shifted & 0x70 to bits 4-6, and contactForm from
                // slot 3 via shifted & 0x380 to bits 7-9. Registration, slot 9 (bits 28-30), goes
                // >> 18 to bits 10-12, and legalNotice, dirty1 slot 0, goes << 12 to bits 13-15.
                ContactSheet.show(onContactSheetDismiss, onServiceHotlineClick, onContactFormClick,
                        onRegistrationClick, onLegalNoticeClick, null, composer,
                        shifted & 0x380 | (dirty >> 15 & 0xe | shifted & 0x70) | dirty >> 18 & 0x1c00
                                | dirty1 << 12 & 0xe000,
                        32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-110126551);
                composer.end(false);
            }
            if (showLoginOptions) {
                composer.startReplaceGroup(-110077819);
                // Same remapping for the login-options sheet. loginOptionsDismiss goes from dirty
                // slot 6 to bits 1-3. newRegistration and epaLogin keep dirty1 slots 1 and 2.
                // epaAvailable moves down from slot 4 to slot 3 and loading up from slot 3 to slot
                // 4, matching the swapped order of those two arguments.
                WelcomeComponents.loginOptionsSheet(onLoginOptionsDismiss, onNewRegistrationClick, onEpaLoginClick,
                        epaAvailable, loading, null, composer,
                        dirty >> 18 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 >> 3 & 0x1c00
                                | dirty1 << 3 & 0xe000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-109766455);
                composer.end(false);
            }
            if (showFooterSheet) {
                composer.startReplaceGroup(-109726000);
                // onFooterSheetDismiss comes from dirty1 slot 9 (bits 28-30), shifted to bits 1-3;
                // footerContent keeps its slot 1 from dirty2.
                FooterSheet.show(onFooterSheetDismiss, footerContent, null, null, composer,
                        dirty1 >> 27 & 0xe | dirty2 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-109578967);
                composer.end(false);
            }
            // fillMaxSize holds the FillElement read here. It is used for the outer box, the
            // background image and the base of the column modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            CardModel boxModifier = modifier.then(fillMaxSize);
            BoxAlignment contentAlignment = Alignments.contentAlignment;
            // The outer node is measured by a box policy aligned with contentAlignment, which the
            // background image also uses.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false);
            int boxKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            CardModel boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Node emission, repeated for each of the three layout nodes: startReusableNode, then
            // createNode while inserting new content or useNode to reuse the existing node, then
            // set the measure policy, locals, composite key hash and modifier. Each
            // startReusableNode is matched later by composer.end(true), innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so the setter is not called on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                OutlinedHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The background image is the box's first child, so it is drawn beneath the column. It
            // comes from the theme's images local and is scaled with ContentScales.CROP.
            ImageComposable.image(
                    PainterResources.painterResource(((ThemeAssets) composer.consume(ThemeLocals.images)).background, 0,
                            composer),
                    fillMaxSize, contentAlignment, ContentScales.CROP, 0.0F, null, composer, 28088, 96);
            // The column is made vertically scrollable with a remembered scroll state, so content
            // taller than the available height scrolls.
            CardModel columnModifier = ComposeHelpers.verticalScroll(PaddingModifiers.padding(fillMaxSize, 16.0F, 0.0F, 2),
                    ComposeHelpers.rememberScrollState(composer), true);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column arranges its children from the top and centers them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composer, 54);
            int columnKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            CardModel columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                OutlinedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Header box, filling the width. Its children are placed with BoxScopeImpl.align: the
            // logo at logoAlignment and the info button at infoAlignment.
            CardModel headerModifier = LayoutHelpers.spacedFillWidth(companion, 16.0F, composer, companion, 1.0F);
            MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false);
            int headerKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            CardModel headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                OutlinedHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            BoxAlignment logoAlignment = Alignments.logoAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            CardModel logoModifier = boxScope.align(companion, logoAlignment);
            // The press handler captures the coroutine scope and onLogoLongClick. It is rebuilt
            // when the scope instance changes, or when dirty1 slot 7 (bits 22-24) holds 8388608,
            // the changed value for onLogoLongClick.
            boolean pressHandlerChanged = composer.changedInstance(scope) | (dirty1 & 0x1c00000) == 8388608;
            Object pressHandlerValue = composer.rememberedValue();
            if (pressHandlerChanged || pressHandlerValue == empty) {
                pressHandlerValue = new LongPressHandler(scope, onLogoLongClick, (byte) 0);
                composer.updateRememberedValue(pressHandlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressHandlerValue;
            // pointerInput is keyed on Unit.INSTANCE, a key that never changes, and the modifier
            // applies only to the logo image.
            CardModel pointerModifier = PointerInputs.pointerInput(logoModifier, Unit.INSTANCE, handler);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            long logoColor = ((CustomColors) composer.consume(colorsLocal)).backgroundFlatLogo;
            ComposeImages.image(R.drawable.big_logo_kompakt_weiss_neu, pointerModifier, "BitIamWelcomeScreen", true,
                    new Color2(logoColor), composer, 24960, 8);
            String infoLabel = StringResources.getString(R.string.BitIamWelcomeScreen_InfoButton, composer);
            long infoColor = ((CustomColors) composer.consume(colorsLocal)).backgroundFlatText;
            // dirty >> 12 & 0x1c00 moves onInfoClick from dirty slot 7 (bits 22-24) to bits 10-12,
            // the slot of the fourth argument, where onInfoClick is passed.
            IconButton.show(R.drawable.big_white_info_kreis, R.string.BitIamWelcomeScreen_InfoButton,
                    infoLabel, onInfoClick, 20.0F, boxScope.align(companion, Alignments.infoAlignment), infoColor,
                    null, true, false, composer, dirty >> 12 & 0x1c00 | 0x6006000, 640);
            // Closes the header box node; the spacer, heading and texts that follow are children
            // of the column again.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 77.0F));
            long titleColor = ((CustomColors) composer.consume(colorsLocal)).backgroundFlatHeadline;
            HorizontalAlignModifier titleAlignment = new HorizontalAlignModifier(centerHorizontally);
            Headings.heading(TextStyles.H1, R.string.BitIamWelcomeScreen_Title, titleAlignment, 0, titleColor, null,
                    composer, 6, 104);
            Spacers.space(0.0F, composer, 0, 1);
            BodyTexts.body(R.string.BitIamWelcomeScreen_Body, null,
                    ((CustomColors) composer.consume(colorsLocal)).backgroundFlatText, null, null, new TextAlignValue(3),
                    false, false, composer, 0, 218);
            Spacers.space(0.0F, composer, 0, 1);
            // A weighted spacer with weight 1.0F takes leftover column height, pushing the
            // following buttons downward when space allows.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            String contentDescription = null;
            WelcomeButtonMode loginMode = WelcomeButtonMode.LOGIN;
            String buttonText;
            // In login mode the personalized resource is formatted with userName. If userName is
            // blank, that text is discarded and the plain login label is used. Next mode always
            // uses the next-button label.
            if (buttonMode == loginMode) {
                composer.startReplaceGroup(-429495048);
                buttonText = String.format(StringResources.getFormattedString(
                        R.string.BitIamWelcomeScreen_LoginButtonWithName, new Object[]{userName}, composer),
                        Arrays.copyOf(new Object[0], 0));
                if (StringUtils.isBlank(userName)) {
                    buttonText = null;
                }
                // The fallback call gets its own group key, and the other branch opens and closes
                // an empty group with a different key. The group layout thus records which path
                // was taken.
                if (buttonText == null) {
                    buttonText = JsonUtils.groupString(composer, 1094528597,
                            R.string.BitIamWelcomeScreen_LoginButton, composer, false);
                } else {
                    composer.startReplaceGroup(1094523978);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                buttonText = JsonUtils.groupString(composer, -429275506, R.string.BitIamWelcomeScreen_NextButton,
                        composer, false);
            }
            // Shorter label built from the first two words of the personalized login text.
            String shortButtonText;
            // The same formatting and blank check are done again. The short label then keeps the
            // first two space-separated words, joined by one space: a formatted text w1 w2 w3 w4
            // becomes w1 w2. In next mode, or with a blank userName, the full fallback label is
            // used unshortened.
            if (buttonMode == loginMode) {
                composer.startReplaceGroup(-429083151);
                String fullText = String.format(StringResources.getFormattedString(
                        R.string.BitIamWelcomeScreen_LoginButtonWithName, new Object[]{userName}, composer),
                        Arrays.copyOf(new Object[0], 0));
                if (StringUtils.isBlank(userName)) {
                    fullText = null;
                }
                if (fullText != null) {
                    // Splitting is on single spaces and at most two pieces are kept, so a one-word
                    // text stays as it is.
                    shortButtonText = ListUtils.joinToString(
                            ListUtils.take(2, StringUtils.split(fullText, new String[]{" "}, 6)), " ", null, null,
                            null, 62);
                } else {
                    shortButtonText = null;
                }
                if (shortButtonText == null) {
                    shortButtonText = JsonUtils.groupString(composer, 1094545077,
                            R.string.BitIamWelcomeScreen_LoginButton, composer, false);
                } else {
                    composer.startReplaceGroup(1094537265);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                shortButtonText = JsonUtils.groupString(composer, -428764626,
                        R.string.BitIamWelcomeScreen_NextButton, composer, false);
            }
            // The primary click goes to onLoginClick in login mode and to onNextClick otherwise.
            Runnable2 onPrimaryClick = buttonMode == loginMode ? onLoginClick : onNextClick;
            // In login mode the content description is the personalized resource read without
            // format arguments; otherwise it is the next-button resource. Each path opens its own
            // replace group, closed by the shared end call.
            String loginDescription = StringResources2.stringResource(R.string.BitIamWelcomeScreen_LoginButtonWithName, composer);
            if (buttonMode == loginMode) {
                contentDescription = loginDescription;
            }
            if (contentDescription == null) {
                composer.startReplaceGroup(1094566999);
                contentDescription = StringResources2.stringResource(R.string.BitIamWelcomeScreen_NextButton, composer);
            } else {
                composer.startReplaceGroup(1094562132);
            }
            composer.end(false);
            // dirty1 << 18 masked by 0x70000000 moves loading's slot (bits 10-12) to bits 28-30 of
            // the flags.
            PrimaryButtons.button(buttonText, onPrimaryClick, contentDescription, null, false, null, true, loading,
                    null, shortButtonText, composer, 0x70000000 & dirty1 << 18 | 0x6000000, 1272);
            Spacers.space(32.0F, composer, 6, 0);
            // The another-user button appears only in login mode. dirty >> 21 & 0x70 moves its
            // callback from slot 8 (bits 25-27) to bits 4-6, the slot of the second argument.
            if (buttonMode == loginMode) {
                composer.startReplaceGroup(-427941514);
                TextButtons.button(R.string.BitIamWelcomeScreen_LoginWithAnotherUserButton,
                        onLoginWithAnotherUserClick, null, false, null, null, true, null, 3, null, composer,
                        dirty >> 21 & 0x70 | 0xc00000, 6012);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-427650331);
                composer.end(false);
            }
            Spacers.space(0.0F, composer, 0, 1);
            // These two end(true) calls close the column node and then the outer box node, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Skip path: no nodes are emitted, and the composer keeps the previous layout.
            composer.skipToGroupEnd();
        }
        // The restart block, SettingsContent, re-invokes this function with all twenty-five
        // arguments, passing the original changed and changed1 rather than the computed dirty
        // words.
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new SettingsContent(onLoginClick, onNextClick, onServiceHotlineClick,
                    onContactFormClick, showContactSheet, onContactSheetDismiss, onLoginOptionsDismiss, onInfoClick,
                    onLoginWithAnotherUserClick, onRegistrationClick, onLegalNoticeClick, onNewRegistrationClick,
                    onEpaLoginClick, loading, epaAvailable, showLoginOptions, showFooterSheet, onLogoLongClick,
                    buttonMode, onFooterSheetDismiss, userName, footerContent, modifier, changed, changed1);
        }
    }
}
