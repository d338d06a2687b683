/*
 * Captures every argument of showProfileInfoSection, including the modifier and both changed
 * masks. The section can then be composed again with exactly the values of the call that created
 * this instance. Invoking it passes those stored values, in place of its own changed argument,
 * together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProfileScreenComposables.showProfileInfoSection. */
public final class ProfileInfoUpdate implements TwoArgFunction {
    /**
     * Boxed, so null can be stored and handed back unchanged.
     */
    public final Boolean biometryActive;
    public final String verificationEmail;
    public final MailDeliveryOption contactMethod;
    /**
     * The nine click callbacks follow here, in the order showProfileInfoSection takes them.
     */
    public final ComposableFunction onChangeAppCodeClick;
    public final ComposableAction onBiometryToggle;
    public final ComposableFunction onChangeVerificationEmailClick;
    public final ComposableFunction onManageDevicesClick;
    public final ComposableFunction onApproveAdditionalDeviceClick;
    public final ComposableFunction onApproveExternalStepUpClick;
    public final ComposableFunction onManageMailDeliveryClick;
    public final ComposableFunction onChangePhonePasswordClick;
    public final ComposableFunction onChangePasswordClick;
    public final ComposableFunction onDeleteAccountClick;
    /**
     * The six flags, kept in showProfileInfoSection's order, which differs from
     * ProfileInfoLambda's constructor order. They are positional, so two swapped booleans would
     * still compile.
     */
    public final boolean mailDeliveryEnabled;
    public final boolean manageDevicesEnabled;
    public final boolean additionalDeviceApprovalEnabled;
    public final boolean externalStepUpApprovalEnabled;
    public final boolean accountDeletionEnabled;
    public final boolean biometryAvailable;
    /**
     * Handed back as given, without a default.
     */
    public final CardModel modifier;
    /**
     * The first mask; only this one gets bit 0 set when the section is composed again.
     */
    public final int changed;
    /**
     * The second mask, passed to mixBits exactly as stored.
     */
    public final int changed1;

    /**
     * Parameter order follows the fields and showProfileInfoSection, not ProfileInfoLambda, and
     * the values are stored without checks.
     */
    public ProfileInfoUpdate(Boolean biometryActive, String verificationEmail, MailDeliveryOption contactMethod,
            ComposableFunction onChangeAppCodeClick, ComposableAction onBiometryToggle,
            ComposableFunction onChangeVerificationEmailClick, ComposableFunction onManageDevicesClick,
            ComposableFunction onApproveAdditionalDeviceClick, ComposableFunction onApproveExternalStepUpClick,
            ComposableFunction onManageMailDeliveryClick, ComposableFunction onChangePhonePasswordClick,
            ComposableFunction onChangePasswordClick, ComposableFunction onDeleteAccountClick,
            boolean mailDeliveryEnabled, boolean manageDevicesEnabled, boolean additionalDeviceApprovalEnabled,
            boolean externalStepUpApprovalEnabled, boolean accountDeletionEnabled, boolean biometryAvailable,
            CardModel modifier, int changed, int changed1) {
        this.biometryActive = biometryActive;
        this.verificationEmail = verificationEmail;
        this.contactMethod = contactMethod;
        this.onChangeAppCodeClick = onChangeAppCodeClick;
        this.onBiometryToggle = onBiometryToggle;
        this.onChangeVerificationEmailClick = onChangeVerificationEmailClick;
        this.onManageDevicesClick = onManageDevicesClick;
        this.onApproveAdditionalDeviceClick = onApproveAdditionalDeviceClick;
        this.onApproveExternalStepUpClick = onApproveExternalStepUpClick;
        this.onManageMailDeliveryClick = onManageMailDeliveryClick;
        this.onChangePhonePasswordClick = onChangePhonePasswordClick;
        this.onChangePasswordClick = onChangePasswordClick;
        this.onDeleteAccountClick = onDeleteAccountClick;
        this.mailDeliveryEnabled = mailDeliveryEnabled;
        this.manageDevicesEnabled = manageDevicesEnabled;
        this.additionalDeviceApprovalEnabled = additionalDeviceApprovalEnabled;
        this.externalStepUpApprovalEnabled = externalStepUpApprovalEnabled;
        this.accountDeletionEnabled = accountDeletionEnabled;
        this.biometryAvailable = biometryAvailable;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: stored masks 0 and 6 reach mixBits as 1 and 6. All other arguments pass through
        // in their stored order.
        ProfileScreenComposables.showProfileInfoSection(biometryActive, verificationEmail, contactMethod,
                onChangeAppCodeClick, onBiometryToggle, onChangeVerificationEmailClick, onManageDevicesClick,
                onApproveAdditionalDeviceClick, onApproveExternalStepUpClick, onManageMailDeliveryClick,
                onChangePhonePasswordClick, onChangePasswordClick, onDeleteAccountClick, mailDeliveryEnabled,
                manageDevicesEnabled, additionalDeviceApprovalEnabled, externalStepUpApprovalEnabled,
                accountDeletionEnabled, biometryAvailable, modifier, (Composer) composer,
                SourceDecoder.mixBits(changed | 1), SourceDecoder.mixBits(changed1));
        return Unit.INSTANCE;
    }
}
