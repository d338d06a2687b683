/*
 * Captures every argument of one showProfileContentLayout call, including both changed words, so
 * that call can be run again by itself with the same inputs. Nothing is copied or changed on
 * capture: the fields hold the references the composable received, and invoke hands them back in
 * the same order.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProfileScreenComposables.showProfileContentLayout: composes the layout again with the same inputs. */
public final class ContentLayoutRestartLambda implements TwoArgFunction {
    /**
     * A rerun passes these exact objects back, so it renders the state as it was when the lambda
     * was built.
     */
    public final ProfileScreenUiState uiState;
    public final ProfileSettingsState settings;
    /**
     * The click callbacks follow the composable's parameter order. invoke passes them by position
     * and almost all of them share the type ComposableFunction, so swapping two fields would still
     * compile but would send taps to the wrong action.
     */
    public final ComposableFunction onCopyKvnrClick;
    public final ComposableFunction onNewInsuranceCardOrderClick;
    public final ComposableFunction onLogoutClick;
    public final ComposableFunction onChangeLastNameClick;
    public final ComposableFunction onChangeAddressClick;
    public final ComposableFunction onChangeContactDataClick;
    public final ComposableFunction onChangeBankAccountClick;
    public final ComposableFunction onManageMailDeliveryClick;
    public final ComposableFunction onChangePhonePasswordClick;
    public final ComposableFunction onContactClick;
    public final ComposableFunction onFeedbackClick;
    public final ComposableFunction onInfoClick;
    public final ComposableFunction onMoreInfoClick;
    public final ComposableFunction onLegalNoticeClick;
    public final ComposableFunction onLicensesClick;
    public final ComposableFunction onUsageStatisticsClick;
    public final ComposableFunction onChangeAppCodeClick;
    public final ComposableFunction onChangePasswordClick;
    public final ComposableFunction onChangeVerificationEmailClick;
    public final ComposableFunction onDeleteAccountClick;
    public final ComposableFunction onManageDevicesClick;
    public final ComposableFunction onApproveAdditionalDeviceClick;
    public final ComposableFunction onApproveExternalStepUpClick;
    /**
     * The only callback of a different type, ComposableAction, sits between
     * onApproveExternalStepUpClick and onManagePushNotificationsClick.
     */
    public final ComposableAction onBiometryToggle;
    public final ComposableFunction onManagePushNotificationsClick;
    /**
     * The modifier the composable was called with, passed back as it is.
     */
    public final CardModel modifier;
    /**
     * The two changed words from the original call. A rerun sets bit 0 of changed only, and
     * changed1 keeps its bits.
     */
    public final int changed;
    public final int changed1;

    /**
     * Only stores the arguments; none of them is checked or copied.
     */
    public ContentLayoutRestartLambda(ProfileScreenUiState uiState, ProfileSettingsState settings, ComposableFunction onCopyKvnrClick, ComposableFunction onNewInsuranceCardOrderClick, ComposableFunction onLogoutClick, ComposableFunction onChangeLastNameClick, ComposableFunction onChangeAddressClick, ComposableFunction onChangeContactDataClick, ComposableFunction onChangeBankAccountClick, ComposableFunction onManageMailDeliveryClick, ComposableFunction onChangePhonePasswordClick, ComposableFunction onContactClick, ComposableFunction onFeedbackClick, ComposableFunction onInfoClick, ComposableFunction onMoreInfoClick, ComposableFunction onLegalNoticeClick, ComposableFunction onLicensesClick, ComposableFunction onUsageStatisticsClick, ComposableFunction onChangeAppCodeClick, ComposableFunction onChangePasswordClick, ComposableFunction onChangeVerificationEmailClick, ComposableFunction onDeleteAccountClick, ComposableFunction onManageDevicesClick, ComposableFunction onApproveAdditionalDeviceClick, ComposableFunction onApproveExternalStepUpClick,
            ComposableAction onBiometryToggle, ComposableFunction onManagePushNotificationsClick, CardModel modifier, int changed, int changed1) {
        this.uiState = uiState;
        this.settings = settings;
        this.onCopyKvnrClick = onCopyKvnrClick;
        this.onNewInsuranceCardOrderClick = onNewInsuranceCardOrderClick;
        this.onLogoutClick = onLogoutClick;
        this.onChangeLastNameClick = onChangeLastNameClick;
        this.onChangeAddressClick = onChangeAddressClick;
        this.onChangeContactDataClick = onChangeContactDataClick;
        this.onChangeBankAccountClick = onChangeBankAccountClick;
        this.onManageMailDeliveryClick = onManageMailDeliveryClick;
        this.onChangePhonePasswordClick = onChangePhonePasswordClick;
        this.onContactClick = onContactClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onInfoClick = onInfoClick;
        this.onMoreInfoClick = onMoreInfoClick;
        this.onLegalNoticeClick = onLegalNoticeClick;
        this.onLicensesClick = onLicensesClick;
        this.onUsageStatisticsClick = onUsageStatisticsClick;
        this.onChangeAppCodeClick = onChangeAppCodeClick;
        this.onChangePasswordClick = onChangePasswordClick;
        this.onChangeVerificationEmailClick = onChangeVerificationEmailClick;
        this.onDeleteAccountClick = onDeleteAccountClick;
        this.onManageDevicesClick = onManageDevicesClick;
        this.onApproveAdditionalDeviceClick = onApproveAdditionalDeviceClick;
        this.onApproveExternalStepUpClick = onApproveExternalStepUpClick;
        this.onBiometryToggle = onBiometryToggle;
        this.onManagePushNotificationsClick = onManagePushNotificationsClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the caller and the second argument of invoke is ignored. Bit 0
        // is set on changed before it goes through SourceDecoder.mixBits, and changed1 goes
        // through mixBits unchanged; a stored changed of 4, for example, is passed on as
        // mixBits(5).
        ProfileScreenComposables.showProfileContentLayout(uiState, settings, onCopyKvnrClick, onNewInsuranceCardOrderClick, onLogoutClick, onChangeLastNameClick, onChangeAddressClick, onChangeContactDataClick, onChangeBankAccountClick, onManageMailDeliveryClick, onChangePhonePasswordClick, onContactClick, onFeedbackClick, onInfoClick, onMoreInfoClick, onLegalNoticeClick, onLicensesClick, onUsageStatisticsClick, onChangeAppCodeClick, onChangePasswordClick, onChangeVerificationEmailClick, onDeleteAccountClick, onManageDevicesClick, onApproveAdditionalDeviceClick, onApproveExternalStepUpClick,
                onBiometryToggle, onManagePushNotificationsClick, modifier, (Composer) composer,
                SourceDecoder.mixBits(changed | 1), SourceDecoder.mixBits(changed1));
        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
