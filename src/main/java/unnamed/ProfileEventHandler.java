package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The profile screen's event handler (showProfileScreen's remembered collector): each
 * SettingsEvent of the view model calls the screen's callback for it; switching biometry on
 * opens the biometric prompt through the launcher, switching it off asks in the biometry dialog,
 * the logout asks in the logout dialog; the insurance number is copied to the clipboard; the account
 * console's address opens in the browser, and where it could not be had the technical error shows.
 */
public final class ProfileEventHandler implements ComposableAction {
    public final Object scope;
    public final ComposableFunction onNewInsuranceCardOrderClick;
    public final ComposableFunction onChangeLastNameClick;
    public final ComposableFunction onChangeAddressClick;
    public final ComposableFunction onChangeContactDataClick;
    public final ComposableFunction onChangeBankAccountClick;
    public final ComposableFunction onChangePhonePasswordClick;
    public final ComposableFunction onManageMailDeliveryClick;
    public final ComposableFunction onContactClick;
    public final ComposableFunction onFeedbackClick;
    public final ComposableFunction onLegalNoticeClick;
    public final ComposableFunction onLicensesClick;
    public final ComposableFunction onUsageStatisticsClick;
    public final ComposableFunction onChangeAppCodeClick;
    public final ComposableFunction onApproveAdditionalDeviceClick;
    public final ComposableAction launcher;
    public final ComposableFunction onManagePushNotificationsClick;
    public final ComposableFunction onApproveExternalStepUpClick;
    public final Object context;
    public final Object clipboard;
    public final MutableState2 toggleState;
    public final SuspendFunction showMessage;
    public final String noPendingApprovalsText;
    public final MutableState2 technicalErrorVisible;
    public final MutableState2 biometryDialogVisible;
    public final MutableState2 logoutDialogVisible;

    public ProfileEventHandler(Object scope, ComposableFunction onNewInsuranceCardOrderClick,
            ComposableFunction onChangeLastNameClick, ComposableFunction onChangeAddressClick,
            ComposableFunction onChangeContactDataClick, ComposableFunction onChangeBankAccountClick,
            ComposableFunction onChangePhonePasswordClick, ComposableFunction onManageMailDeliveryClick,
            ComposableFunction onContactClick, ComposableFunction onFeedbackClick,
            ComposableFunction onLegalNoticeClick, ComposableFunction onLicensesClick,
            ComposableFunction onUsageStatisticsClick, ComposableFunction onChangeAppCodeClick,
            ComposableFunction onApproveAdditionalDeviceClick, ComposableAction launcher,
            ComposableFunction onManagePushNotificationsClick, ComposableFunction onApproveExternalStepUpClick,
            Object context, Object clipboard, MutableState2 toggleState, SuspendFunction showMessage,
            String noPendingApprovalsText, MutableState2 technicalErrorVisible, MutableState2 biometryDialogVisible,
            MutableState2 logoutDialogVisible) {
        this.scope = scope;
        this.onNewInsuranceCardOrderClick = onNewInsuranceCardOrderClick;
        this.onChangeLastNameClick = onChangeLastNameClick;
        this.onChangeAddressClick = onChangeAddressClick;
        this.onChangeContactDataClick = onChangeContactDataClick;
        this.onChangeBankAccountClick = onChangeBankAccountClick;
        this.onChangePhonePasswordClick = onChangePhonePasswordClick;
        this.onManageMailDeliveryClick = onManageMailDeliveryClick;
        this.onContactClick = onContactClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onLegalNoticeClick = onLegalNoticeClick;
        this.onLicensesClick = onLicensesClick;
        this.onUsageStatisticsClick = onUsageStatisticsClick;
        this.onChangeAppCodeClick = onChangeAppCodeClick;
        this.onApproveAdditionalDeviceClick = onApproveAdditionalDeviceClick;
        this.launcher = launcher;
        this.onManagePushNotificationsClick = onManagePushNotificationsClick;
        this.onApproveExternalStepUpClick = onApproveExternalStepUpClick;
        this.context = context;
        this.clipboard = clipboard;
        this.toggleState = toggleState;
        this.showMessage = showMessage;
        this.noPendingApprovalsText = noPendingApprovalsText;
        this.technicalErrorVisible = technicalErrorVisible;
        this.biometryDialogVisible = biometryDialogVisible;
        this.logoutDialogVisible = logoutDialogVisible;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof CopyInsuranceNumber) {
            ((ClipboardManager) clipboard).setPrimaryClip(ClipData.newPlainText("KVNR", ((CopyInsuranceNumber) event).number));
            return Unit.INSTANCE;
        }
        if (event instanceof OpenAccountConsole) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((OpenAccountConsole) event).address));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ((Context) context).startActivity(intent);
            return Unit.INSTANCE;
        }
        if (event == AccountConsoleFailed.INSTANCE) {
            technicalErrorVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        switch ((SettingsEvent) event) {
            case NewInsuranceCardOrder: onNewInsuranceCardOrderClick.invoke(); break;
            case ChangeLastName: onChangeLastNameClick.invoke(); break;
            case ChangeAddress: onChangeAddressClick.invoke(); break;
            case ChangeContactData: onChangeContactDataClick.invoke(); break;
            case ChangeBankAccount: onChangeBankAccountClick.invoke(); break;
            case ManageMailDelivery: onManageMailDeliveryClick.invoke(); break;
            case ChangePhonePassword: onChangePhonePasswordClick.invoke(); break;
            case Contact: onContactClick.invoke(); break;
            case Feedback: onFeedbackClick.invoke(); break;
            case LegalNotice: onLegalNoticeClick.invoke(); break;
            case Licenses: onLicensesClick.invoke(); break;
            case UsageStatistics: onUsageStatisticsClick.invoke(); break;
            case ManagePushNotifications: onManagePushNotificationsClick.invoke(); break;
            case ChangeAppCode: onChangeAppCodeClick.invoke(); break;
            case ApproveAdditionalDevice: onApproveAdditionalDeviceClick.invoke(); break;
            case ApproveExternalStepUp: onApproveExternalStepUpClick.invoke(); break;
            // The launcher opens the device's biometric enrolment; the screen's resume refresh reads it.
            case EnableBiometry: launcher.invoke(null); break;
            case DisableBiometry: biometryDialogVisible.setValue(Boolean.TRUE); break;
            case Logout: logoutDialogVisible.setValue(Boolean.TRUE); break;
            default: break;
        }
        return Unit.INSTANCE;
    }
}
