/*
 * Turns each profile-screen event passed to invoke into one action. Most event types call the
 * matching stored no-argument callback. Some set one of the stored DeviceSession flags to true.
 * Two launch an ActionContinuation in the stored coroutine scope, and one opens notification
 * settings through the stored Context. All collaborators arrive through the constructor and are
 * final, so one instance serves every event. The if-chain is checked in order and the first
 * matching type wins; an event of no listed type goes to IllegalStateHandler.throwDefaultError.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipboardManager;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher implements ComposableAction {

    public final CoroutineScope scope;

    public final ComposableFunction onRetry;
    public final ComposableFunction onClose;
    public final ComposableFunction onLogout;
    public final ComposableFunction onChangeEmail;
    public final ComposableFunction onChangePin;
    public final ComposableFunction onOpenSettings;
    public final ComposableFunction onToggleBiometry;
    public final ComposableFunction onTogglePin;
    public final ComposableFunction onToggleNotifications;
    public final ComposableFunction onOpenLink;
    public final ComposableFunction onOpenPrivacy;
    public final ComposableFunction onOpenTerms;
    public final ComposableFunction onOpenProfile;
    public final ComposableFunction onOpenFaq;
    public final ComposableAction onTokenReceived;
    public final ComposableFunction onOpenVerification;

    public final Context context;

    /**
     * Handed, together with the start event, to the ActionContinuation launched for StartEvent;
     * invoke never uses it directly.
     */
    public final ClipboardManager dispatcher;
    /**
     * Set to true only when a MessageEvent flags an email change.
     */
    public final DeviceSession profileState;
    /**
     * Read only together with verificationEmail, when a RequestNavigationEvent launches its
     * ActionContinuation.
     */
    public final SuspendFunction navigationEvents;
    public final String verificationEmail;
    /**
     * Set to true on ErrorEvent. pinEnabled and notificationsEnabled are set to true by
     * PinEnabledEvent and NotificationsEnabledEvent; invoke only ever moves these flags to true.
     */
    public final DeviceSession biometryEnabled;
    public final DeviceSession pinEnabled;
    public final DeviceSession notificationsEnabled;

    public ActionDispatcher(CoroutineScope scope, ComposableFunction onRetry, ComposableFunction onClose, ComposableFunction onLogout, ComposableFunction onChangeEmail,
                            ComposableFunction onChangePin, ComposableFunction onOpenSettings, ComposableFunction onToggleBiometry, ComposableFunction onTogglePin,
                            ComposableFunction onToggleNotifications, ComposableFunction onOpenLink, ComposableFunction onOpenPrivacy, ComposableFunction onOpenTerms,
                            ComposableFunction onOpenProfile, ComposableFunction onOpenFaq, ComposableAction onTokenReceived, ComposableFunction onShowMessage,
                            ComposableFunction onOpenVerification, Context context,
                            ClipboardManager dispatcher, DeviceSession profileState, SuspendFunction navigationEvents, String verificationEmail, DeviceSession biometryEnabled,
                            DeviceSession pinEnabled, DeviceSession notificationsEnabled) {
        // Arguments are stored unchanged with no null checks, so a null callback fails, with a
        // NullPointerException, only when its event arrives.
        this.scope = scope;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onLogout = onLogout;
        this.onChangeEmail = onChangeEmail;
        this.onChangePin = onChangePin;
        this.onOpenSettings = onOpenSettings;
        this.onToggleBiometry = onToggleBiometry;
        this.onTogglePin = onTogglePin;
        this.onToggleNotifications = onToggleNotifications;
        this.onOpenLink = onOpenLink;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenTerms = onOpenTerms;
        this.onOpenProfile = onOpenProfile;
        this.onOpenFaq = onOpenFaq;
        this.onTokenReceived = onTokenReceived;
        this.onOpenVerification = onOpenVerification;
        this.context = context;
        this.dispatcher = dispatcher;
        this.profileState = profileState;
        this.navigationEvents = navigationEvents;
        this.verificationEmail = verificationEmail;
        this.biometryEnabled = biometryEnabled;
        this.pinEnabled = pinEnabled;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for anything that is not a ProfileEvent, before any
        // branch runs.
        ProfileEvent event = (ProfileEvent) p1;

        if (event instanceof StartEvent) {
            // Launches work in scope and returns at once. The ActionContinuation receives the
            // clipboard manager and the start event, so its work runs after invoke has already
            // returned Unit.
            BuildersKt.launch(this.scope, null, new ActionContinuation(dispatcher, event, null, (byte) 8), 3);
        } else if (event instanceof BackEvent) {
            this.onRetry.invoke();
        } else if (event instanceof ShowHelpEvent) {
            this.onClose.invoke();
        } else if (event instanceof LogoutEvent) {
            this.onLogout.invoke();
        } else if (event instanceof ChangeEmailEvent) {
            this.onChangeEmail.invoke();
        } else if (event instanceof ChangePinEvent) {
            this.onChangePin.invoke();
        } else if (event instanceof OpenSettingsEvent) {
            this.onOpenSettings.invoke();
        } else if (event instanceof ToggleBiometryEvent) {
            this.onToggleBiometry.invoke();
        } else if (event instanceof TogglePinEvent) {
            this.onTogglePin.invoke();
        } else if (event instanceof ToggleNotificationsEvent) {
            this.onToggleNotifications.invoke();
        } else if (event instanceof OpenLinkEvent) {
            this.onOpenLink.invoke();
        } else if (event instanceof OpenPrivacyEvent) {
            this.onOpenPrivacy.invoke();
        } else if (event instanceof OpenTermsEvent) {
            this.onOpenTerms.invoke();
        } else if (event instanceof OpenProfileEvent) {
            this.onOpenProfile.invoke();
        } else if (event instanceof OpenFaqEvent) {
            this.onOpenFaq.invoke();
        } else if (event instanceof MessageEvent) {
            // The email-change flag is set before the URI is forwarded, so whatever
            // onTokenReceived triggers already sees profileState as true.
            MessageEvent messageEvent = (MessageEvent) event;
            if (messageEvent.isEmailChange) {
                this.profileState.setValue(Boolean.TRUE);
            }
            String message = messageEvent.uri;
            this.onTokenReceived.invoke(message);

        } else if (p1 instanceof RequestNavigationEvent) {
            // Like StartEvent, this runs asynchronously in scope, here with navigationEvents and
            // verificationEmail. The email is the value fixed at construction, not read anew per
            // event.
            BuildersKt.launch(this.scope, null, new ActionContinuation(navigationEvents, verificationEmail, null, (byte) 9), 3);
        } else if (p1 instanceof ErrorEvent) {
            this.biometryEnabled.setValue(Boolean.TRUE);
        } else if (p1 instanceof OpenVerificationEvent) {
            this.onOpenVerification.invoke();
        } else if (p1 instanceof PinEnabledEvent) {
            this.pinEnabled.setValue(Boolean.TRUE);
        } else if (p1 instanceof NotificationsEnabledEvent) {
            this.notificationsEnabled.setValue(Boolean.TRUE);
        } else if (p1 instanceof OpenNotificationSettingsEvent) {
            // The only branch that calls the platform directly, passing the stored Context to
            // ComposeUtils3.openNotificationSettings.
            ComposeUtils3.openNotificationSettings(this.context);
        } else {
            // Unknown event types reach here; null is returned instead of Unit only if
            // throwDefaultError returns normally.
            IllegalStateHandler.throwDefaultError();
            return null;
        }
        // Every handled event, including the two launches, reports Unit synchronously.
        return Unit.INSTANCE;
    }
}
