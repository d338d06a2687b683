/*
 * Composes the account section from state captured at construction. Every flag, value and callback
 * is fixed for the instance's lifetime, so changed state needs a new instance. On invocation it
 * either emits the whole column or skips to the group end, depending on the changed mask. Optional
 * rows sit between startReplaceableGroup and endReplaceableGroup calls with fixed keys. Each of
 * these pairs, and the column node opened first, is closed on every path through the branch.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;

/**
 * The content of the profile's account section: the app code, biometric login (a checkbox, only
 * where the device offers it), the verification e-mail, the device entries, mail delivery with the
 * chosen way, the telephone password, the password and the account deletion; the entries behind an
 * Enabled flag show only while it is set.
 */
public final class ProfileInfoLambda implements TwoArgFunction {
    public final ComposableFunction onChangeAppCodeClick;
    public final ComposableAction onBiometryToggle;
    /**
     * Boxed and nullable; null counts as inactive, the same as false.
     */
    public final Boolean biometryActive;
    public final ComposableFunction onChangeVerificationEmailClick;
    /**
     * Shown under its row; null or empty leaves the row with its label alone, because
     * ProfileRows.row checks both.
     */
    public final String verificationEmail;
    public final boolean manageDevicesEnabled;
    public final ComposableFunction onManageDevicesClick;
    public final boolean additionalDeviceApprovalEnabled;
    public final ComposableFunction onApproveAdditionalDeviceClick;
    public final boolean externalStepUpApprovalEnabled;
    public final ComposableFunction onApproveExternalStepUpClick;
    public final boolean mailDeliveryEnabled;
    public final ComposableFunction onManageMailDeliveryClick;
    /**
     * Only EMAIL and POSTAL_MAIL give the mail delivery row a value; null or any other option
     * leaves that row label-only.
     */
    public final MailDeliveryOption contactMethod;
    public final ComposableFunction onChangePhonePasswordClick;
    public final ComposableFunction onChangePasswordClick;
    public final boolean accountDeletionEnabled;
    public final ComposableFunction onDeleteAccountClick;
    /**
     * Decides whether the biometry checkbox appears at all, independently of biometryActive.
     */
    public final boolean biometryAvailable;

    public ProfileInfoLambda(ComposableFunction onChangeAppCodeClick, ComposableAction onBiometryToggle, Boolean biometryActive,
            ComposableFunction onChangeVerificationEmailClick, String verificationEmail, boolean manageDevicesEnabled,
            ComposableFunction onManageDevicesClick, boolean additionalDeviceApprovalEnabled,
            ComposableFunction onApproveAdditionalDeviceClick, boolean externalStepUpApprovalEnabled,
            ComposableFunction onApproveExternalStepUpClick, boolean mailDeliveryEnabled,
            ComposableFunction onManageMailDeliveryClick, MailDeliveryOption contactMethod,
            ComposableFunction onChangePhonePasswordClick, ComposableFunction onChangePasswordClick,
            boolean accountDeletionEnabled, ComposableFunction onDeleteAccountClick, boolean biometryAvailable) {
        this.onChangeAppCodeClick = onChangeAppCodeClick;
        this.onBiometryToggle = onBiometryToggle;
        this.biometryActive = biometryActive;
        this.onChangeVerificationEmailClick = onChangeVerificationEmailClick;
        this.verificationEmail = verificationEmail;
        this.manageDevicesEnabled = manageDevicesEnabled;
        this.onManageDevicesClick = onManageDevicesClick;
        this.additionalDeviceApprovalEnabled = additionalDeviceApprovalEnabled;
        this.onApproveAdditionalDeviceClick = onApproveAdditionalDeviceClick;
        this.externalStepUpApprovalEnabled = externalStepUpApprovalEnabled;
        this.onApproveExternalStepUpClick = onApproveExternalStepUpClick;
        this.mailDeliveryEnabled = mailDeliveryEnabled;
        this.onManageMailDeliveryClick = onManageMailDeliveryClick;
        this.contactMethod = contactMethod;
        this.onChangePhonePasswordClick = onChangePhonePasswordClick;
        this.onChangePasswordClick = onChangePasswordClick;
        this.accountDeletionEnabled = accountDeletionEnabled;
        this.onDeleteAccountClick = onDeleteAccountClick;
        this.biometryAvailable = biometryAvailable;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked masks: changed 2 gives arguments 0 and false, while changed 3 gives 1 and true.
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and no row, group
        // or node is emitted on this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Opens the node that endNode at the end of this branch closes, so every row emitted
            // in between becomes part of this column.
            ProfileRows.column(composer);
            ProfileRows.row(R.string.ProfileScreen_Row_AppCode, null, onChangeAppCodeClick, composer);
            // The group is started and ended whether or not the checkbox is shown, so the start
            // and end calls balance for both values of biometryAvailable.
            composer.startReplaceableGroup(-1098514254);
            if (biometryAvailable) {
                // Boolean.TRUE.equals turns a null biometryActive into false without unboxing, so
                // a missing value cannot throw here.
                boolean active = Boolean.TRUE.equals(biometryActive);
                // The lambda hands each new checked value to onBiometryToggle. The paddings 16 and
                // 12 are the same ones ProfileRows.row gives its rows.
                Observables.checkboxRow(active, value -> onBiometryToggle.invoke(value),
                        PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f), false, null, 8f,
                        StringResources.get(R.string.ProfileScreen_Row_Biometry, composer), null, null, composer, 0);
            }
            composer.endReplaceableGroup();
            ProfileRows.row(R.string.ProfileScreen_Row_VerificationEmail, verificationEmail, onChangeVerificationEmailClick, composer);
            // One group covers four independent optional rows, so any combination of the four
            // flags can be set, including none.
            composer.startReplaceableGroup(-1098501842);
            if (manageDevicesEnabled) {
                ProfileRows.row(R.string.ProfileScreen_Row_ManageDevices, null, onManageDevicesClick, composer);
            }
            if (additionalDeviceApprovalEnabled) {
                ProfileRows.row(R.string.ProfileScreen_Row_ApproveAdditionalDevice, null, onApproveAdditionalDeviceClick, composer);
            }
            if (externalStepUpApprovalEnabled) {
                ProfileRows.row(R.string.ProfileScreen_Row_ApproveExternalStepUp, null, onApproveExternalStepUpClick, composer);
            }
            if (mailDeliveryEnabled) {
                String delivery = null;
                // Enum constants compare by identity. With mail delivery enabled and contactMethod
                // null, delivery stays null and the row shows only its label.
                if (contactMethod == MailDeliveryOption.EMAIL) {
                    delivery = StringResources.get(R.string.ProfileScreen_Row_MailDelivery_Email, composer);
                } else if (contactMethod == MailDeliveryOption.POSTAL_MAIL) {
                    delivery = StringResources.get(R.string.ProfileScreen_Row_MailDelivery_Post, composer);
                }
                ProfileRows.row(R.string.ProfileScreen_Row_MailDelivery, delivery, onManageMailDeliveryClick, composer);
            }
            composer.endReplaceableGroup();
            ProfileRows.row(R.string.ProfileScreen_Row_PhonePassword, null, onChangePhonePasswordClick, composer);
            ProfileRows.row(R.string.ProfileScreen_Row_Password, null, onChangePasswordClick, composer);
            composer.startReplaceableGroup(-1098480177);
            if (accountDeletionEnabled) {
                ProfileRows.row(R.string.ProfileScreen_Row_DeleteAccount, null, onDeleteAccountClick, composer);
            }
            composer.endReplaceableGroup();
            // Closes the column opened by ProfileRows.column at the start of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
