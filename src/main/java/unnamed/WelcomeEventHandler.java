/*
 * Routes each one-shot event from the welcome screen's view model to a single effect. The effect
 * is one of: a biometric prompt, a navigation callback, a web page or call using a stored string,
 * an intent launch, or a state write that shows a sheet or dialog. The constructor only stores
 * what it is given. invoke tests the event against each known type in turn, runs the first match
 * and returns Unit. Events without a branch here, such as DemoModeEvent or DeviceNotSecureEvent,
 * pass through with no effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * The welcome screen's handler of its view model's one-shot events (BitIamLoginScreen): the
 * biometric prompt, the logins' next screens through the route's callbacks, the sign-in page's
 * intent through the launcher, the sheets, the hotline, the web pages and the legal notice, and
 * the error, no-connection and synchronisation dialogs through their states. It holds every
 * callback, text and state the screen gives it, as the screen remembers it with them.
 */
public final class WelcomeEventHandler implements Consumer3 {
    /**
     * Starts the intent carried by a LaunchIntentAction, always with null as the second argument.
     */
    public final id3 launcher;
    public final Consumer3 openAddress;
    /**
     * Handed unchanged to dialHotline on every DialHotlineAction.
     */
    public final String hotlineNumber;
    public final Consumer3 dialHotline;
    /**
     * Opened through openWebPage on an OpenContactFormAction; registrationUrl goes the same way on
     * an OpenRegistrationPageAction.
     */
    public final String contactUrl;
    public final Runnable2 openLegalNotice;
    public final Consumer3 openWebPage;
    public final String registrationUrl;
    public final Consumer3 openAppCodeLogin;
    public final BiometricAuthenticator biometric;
    /**
     * The prompt's title and cancel label, passed along with each ShowBiometricPrompt's cipher.
     */
    public final String biometryTitle;
    public final String biometryCancel;
    public final Runnable2 openDashboard;
    public final Runnable2 openIdentification;
    public final Runnable2 openAppCodeSetup;
    public final Runnable2 openBindingRequired;
    public final Runnable2 openDebugging;
    public final Runnable2 pushBindingRequired;
    public final Runnable2 openAppLocked;
    public final Runnable2 openLegalConsent;
    /**
     * invoke only ever writes TRUE to the flags it uses and an error object to webError; it never
     * resets any of them.
     */
    public final MutableState2 contactSheetVisible;
    public final MutableState2 infoSheetVisible;
    public final MutableState2 webError;
    public final MutableState2 loginOptionsVisible;
    public final MutableState2 confirmDialogVisible;
    public final MutableState2 footerSheetVisible;
    public final MutableState2 messageDialogVisible;
    public final MutableState2 syncErrorVisible;

    public WelcomeEventHandler(id3 launcher, Consumer3 openAddress, String hotlineNumber, Consumer3 dialHotline, String contactUrl,
            Runnable2 openLegalNotice, Consumer3 openWebPage, String registrationUrl, Consumer3 openAppCodeLogin,
            BiometricAuthenticator biometric, String biometryTitle, String biometryCancel, Runnable2 openDashboard,
            Runnable2 openIdentification, Runnable2 openAppCodeSetup, Runnable2 openBindingRequired, Runnable2 openDebugging,
            Runnable2 pushBindingRequired, Runnable2 openAppLocked, Runnable2 openLegalConsent, MutableState2 contactSheetVisible,
            MutableState2 infoSheetVisible, MutableState2 webError, MutableState2 loginOptionsVisible,
            MutableState2 confirmDialogVisible, MutableState2 footerSheetVisible, MutableState2 messageDialogVisible,
            MutableState2 syncErrorVisible) {
        this.launcher = launcher;
        this.openAddress = openAddress;
        this.hotlineNumber = hotlineNumber;
        this.dialHotline = dialHotline;
        this.contactUrl = contactUrl;
        this.openLegalNotice = openLegalNotice;
        this.openWebPage = openWebPage;
        this.registrationUrl = registrationUrl;
        this.openAppCodeLogin = openAppCodeLogin;
        this.biometric = biometric;
        this.biometryTitle = biometryTitle;
        this.biometryCancel = biometryCancel;
        this.openDashboard = openDashboard;
        this.openIdentification = openIdentification;
        this.openAppCodeSetup = openAppCodeSetup;
        this.openBindingRequired = openBindingRequired;
        this.openDebugging = openDebugging;
        this.pushBindingRequired = pushBindingRequired;
        this.openAppLocked = openAppLocked;
        this.openLegalConsent = openLegalConsent;
        this.contactSheetVisible = contactSheetVisible;
        this.infoSheetVisible = infoSheetVisible;
        this.webError = webError;
        this.loginOptionsVisible = loginOptionsVisible;
        this.confirmDialogVisible = confirmDialogVisible;
        this.footerSheetVisible = footerSheetVisible;
        this.messageDialogVisible = messageDialogVisible;
        this.syncErrorVisible = syncErrorVisible;
    }

    @Override
    public Object invoke(Object event) {
        // The first matching test wins, so each event triggers at most one effect.
        if (event instanceof ShowBiometricPrompt) {
            // The cipher comes from the event and the texts from the constructor; the prompt's
            // outcome does not come back through this method.
            biometric.authenticate(biometryTitle, biometryCancel, ((ShowBiometricPrompt) event).cipher);
        } else if (event instanceof BiometricLoginResult) {
            // askForPassword is passed, boxed, as the callback's only argument.
            openAppCodeLogin.invoke(((BiometricLoginResult) event).askForPassword);
        } else if (event == BitIamLoginEvent.ResumeFlow.INSTANCE) {
            openIdentification.invoke();
        } else if (event == BitIamLoginEvent.EndFlow.INSTANCE) {
            openDashboard.invoke();
        } else if (event instanceof AppLockedAction) {
            openAppLocked.invoke();
        } else if (event instanceof AppCodeSetupAction) {
            openAppCodeSetup.invoke();
        } else if (event instanceof AppBindingRequiredAction) {
            openBindingRequired.invoke();
        } else if (event instanceof SwitchUserEvent) {
            // A repeated SwitchUserEvent simply writes TRUE again.
            confirmDialogVisible.setValue(Boolean.TRUE);
        } else if (event instanceof NewUserRegistrationEvent) {
            loginOptionsVisible.setValue(Boolean.TRUE);
        } else if (event instanceof InfoContactEvent) {
            contactSheetVisible.setValue(Boolean.TRUE);
        } else if (event instanceof DialHotlineAction) {
            dialHotline.invoke(hotlineNumber);
        } else if (event instanceof OpenContactFormAction) {
            openWebPage.invoke(contactUrl);
        } else if (event instanceof OpenRegistrationPageAction) {
            openWebPage.invoke(registrationUrl);
        } else if (event instanceof OpenLegalNoticeAction) {
            openLegalNotice.invoke();
        } else if (event instanceof OpenDebuggingAction) {
            openDebugging.invoke();
        } else if (event instanceof LaunchIntentAction) {
            launcher.launch(((LaunchIntentAction) event).intent, null);
        } else if (event instanceof ShowErrorDialogAction) {
            // The event's error object itself is stored, not a Boolean, so the state holds the
            // error rather than a plain flag.
            webError.setValue(((ShowErrorDialogAction) event).error);
        } else if (event instanceof SessionNotReadyAction) {
            messageDialogVisible.setValue(Boolean.TRUE);
        } else if (event instanceof UserDataLoadFailedAction) {
            syncErrorVisible.setValue(Boolean.TRUE);
        }
        // Every event, matched or not, ends here with Unit.
        return Unit.INSTANCE;
    }
}
