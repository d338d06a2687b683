/*
 * Maps a byte label to the serialization metadata of one navigation route. invoke switches on the
 * label fixed at construction and returns either that route's descriptor or, for the two inbox
 * routes and the medical appointment route, a newly built serializer. One class covers many
 * routes, so callers get an Object and must know from the label which kind of value comes back.
 * The label never changes after construction, so repeated invoke calls on one instance always take
 * the same branch.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationDebugging;

import com.selrorel.common.navigation.routes.features.BitIamActivateBiometryScreen;
import com.selrorel.common.navigation.routes.features.BitIamAppCodeInstructionScreen;
import com.selrorel.common.navigation.routes.features.BitIamAppCodeSuccessScreen;
import com.selrorel.common.navigation.routes.features.BitIamEnterOldAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamHealthInsuranceCardInfoScreen;
import com.selrorel.common.navigation.routes.features.BitIamIdentificationInstructionScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeSuccessScreen;
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;
import com.selrorel.common.navigation.routes.features.NavigationBitIam;
import com.selrorel.common.navigation.routes.features.NavigationEntryPoint;
import com.selrorel.common.navigation.routes.features.NavigationLegacyBigtionaer;

import com.selrorel.common.navigation.routes.features.NavigationDashboard$Dashboard;
import com.selrorel.common.navigation.routes.features.NavigationInAppReview$InAppReviewDialog;
import com.selrorel.common.navigation.routes.features.NavigationInbox$Inbox;
import com.selrorel.common.navigation.routes.features.NavigationInbox$InboxSetting;
import com.selrorel.common.navigation.routes.features.NavigationMedicalAppointmentService$MedicalAppointmentService;

/**
 * One class serves every route type; the label picks which serializer or descriptor create
 * returns.
 */
public final class NavigationRouteFactory implements ComposableFunction {
    /**
     * Final and set only in the constructor, so the route an instance resolves to is fixed for its
     * whole life.
     */
    public final byte label;

    /**
     * Any byte is accepted without a check; values outside the listed cases are not rejected but
     * reach the default branch.
     */
    public NavigationRouteFactory(byte b) {
        
        // The label must match the branch order in create; labels 0 to 28 are explicit.
        this.label = b;
    }

    /**
     * Each call goes straight to the route's static accessor; nothing is cached in this class, so
     * each call repeats the lookup or build.
     */
    @Override
    public final Object invoke() {
        // These branches must stay aligned with the labels that registrars pass in, such as 26
        // from the applications registrar.
        switch (this.label) {
            // Labels are grouped by feature: 0 and 1 Bigtionaer, 2 to 15 BitIam, 16 dashboard, 17
            // and 18 debugging, 19 entry point, 20 review dialog, 21 and 22 inbox, and 23 to 28
            // legacy Bigtionaer.
            case 0:
                return NavigationBigtionaer.BigtionaerPlusBonusScreen.getDescriptor();
            case 1:
                return NavigationBigtionaer.SectionLockDialog.getDescriptor();
            case 2:
                // Labels 2 to 7 and 13 use the classes nested in NavigationBitIam, while 8 to 12,
                // 14 and 15 use the separately imported screen classes, so moving one of these
                // routes means changing both its case and its import.
                return NavigationBitIam.BitIam2FALoginAppLockedScreen.getDescriptor();
            case 3:
                return NavigationBitIam.BitIam2FaAdditionalAppBindingDeclinedScreen.getDescriptor();
            case 4:
                return NavigationBitIam.BitIam2FaAdditionalAppBindingExpiredScreen.getDescriptor();
            case 5:
                return NavigationBitIam.BitIam2FaAdditionalAppBindingRequiredScreen.getDescriptor();
            case 6:
                return NavigationBitIam.BitIam2FaAdditionalAppBindingScreen.getDescriptor();
            case 7:
                return NavigationBitIam.BitIam2FaApprovalScreen.getDescriptor();
            case 8:
                return BitIamActivateBiometryScreen.getDescriptor();
            case 9:
                return BitIamAppCodeInstructionScreen.getDescriptor();
            case 10:
                return BitIamAppCodeSuccessScreen.getDescriptor();
            case 11:
                return BitIamHealthInsuranceCardInfoScreen.getDescriptor();
            case 12:
                return BitIamIdentificationInstructionScreen.getDescriptor();
            case 13:
                return NavigationBitIam.BitIamSetAppCodeScreen.getDescriptor();
            case 14:
                return BitIamEnterOldAppCodeScreen.getDescriptor();
            case 15:
                return BitIamSetNewAppCodeSuccessScreen.getDescriptor();
            case 16:
                return NavigationDashboard$Dashboard.getDescriptor();
            case 17:
                return NavigationDebugging.DebuggingDocumentScannerScreen.getDescriptor();
            case 18:
                return NavigationDebugging.DebuggingScreen.getDescriptor();
            case 19:
                return NavigationEntryPoint.EntryPoint.getDescriptor();
            case 20:
                return NavigationInAppReview$InAppReviewDialog.getDescriptor();
            case 21:
                // Inbox routes return a built serializer instead of a descriptor.
                return NavigationInbox$Inbox.buildSerializer();
            // Like label 21, this builds a new serializer on every call rather than reading a
            // descriptor.
            case 22:
                return NavigationInbox$InboxSetting.buildSerializer();
            case 23:
                return NavigationLegacyBigtionaer.BigtionaerPayoutOptionSavedSuccessScreen.getDescriptor();
            case 24:
                return NavigationLegacyBigtionaer.BigtionaerPayoutOptionScreen.getDescriptor();
            case 25:
                return NavigationLegacyBigtionaer.LegacyBigtionaer.getDescriptor();
            case 26:
                return NavigationLegacyBigtionaer.LegacyBigtionaerOnboarding.getDescriptor();
            case 27:
                return NavigationLegacyBigtionaer.LegacyBigtionaerPlusBonusScreen.getDescriptor();
            case 28:
                return NavigationLegacyBigtionaer.LegacySectionLockDialog.getDescriptor();
            // Every label above 28 falls through to the medical appointment serializer, so an
            // unknown label still yields a value instead of failing.
            default:
                // Negative bytes land here as well, since they match no case: label 29 and label
                // -1 both return the medical appointment serializer.
                return NavigationMedicalAppointmentService$MedicalAppointmentService.buildSerializer();
        }
    }
}
