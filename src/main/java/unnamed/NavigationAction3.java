/*
 * A single callback type holds a navigation context and a case selector, and on invoke it performs
 * the navigation that the case names. Depending on the case it opens a screen object, opens a
 * route by its string name, opens a dialog, goes back, or pops the stack to its root. The default
 * branch pops to root and then opens the in-app review dialog. Every branch returns Unit. To add a
 * destination, pick an unused byte value and handle it in the switch, because any value other than
 * 0 to 20 falls through to the default.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationBitIam;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.selrorel.common.navigation.routes.features.NavigationApp$Contact;
import com.selrorel.common.navigation.routes.features.NavigationInAppReview$InAppReviewDialog;
import com.selrorel.common.navigation.routes.features.NavigationInbox$InboxSetting;
import com.selrorel.common.navigation.routes.features.NavigationModules$ChangeAppCodeModule;
import com.selrorel.common.navigation.routes.features.NavigationProfile$Feedback;
import com.selrorel.common.navigation.routes.features.NavigationProfile$LegalNotice;
import com.selrorel.common.navigation.routes.features.NavigationProfile$SoftwareLicenses;
import com.selrorel.common.navigation.routes.features.NavigationProfile$UsageStatistics;

public final class NavigationAction3 implements ComposableFunction {
    public final NavigationContext navigator;
    /**
     * Chooses the branch in invoke; values 0 to 20 each have a case, and every other value,
     * negative bytes included, runs the default branch.
     */
    public final byte caseId;

    public NavigationAction3(NavigationContext navigator, byte caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Route cases pass the route name through the helper's default variant with both
                // boolean arguments false, so the destination depends only on the string given
                // here.
                NavigationContext.navigateToRoute$default(this.navigator, "form_telefonpasswort", false, false, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                // Screen cases pass a screen object with null and false through the same
                // default-variant helper, so only the screen object differs between these
                // branches.
                NavigationContext.navigateToScreen$default(this.navigator, NavigationInbox$InboxSetting.INSTANCE, null, false, 14);
                return Unit.INSTANCE;
            }
            case 2: {
                NavigationContext.navigateToRoute$default(this.navigator, "form_kontaktformular", false, false, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationContext.navigateToScreen$default(this.navigator, NavigationProfile$Feedback.INSTANCE, null, false, 14);
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationContext.navigateToScreen$default(this.navigator, NavigationApp$Contact.INSTANCE, null, false, 14);
                return Unit.INSTANCE;
            }
            case 5: {
                NavigationContext.navigateToRoute$default(this.navigator, "datenschutzerklaerung_meinebig", false, false, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6, 7 and 8 run the same back navigation, and cases 16, 17 and 19 all call
                // popToRoot, so changing one of these leaves the others as they are.
                NavigationContext.navigateBack(this.navigator);
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationContext.navigateBack(this.navigator);
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationContext.navigateBack(this.navigator);
                return Unit.INSTANCE;
            }
            case 9: {
                NavigationContext.navigateToRoute$default(this.navigator, "form_versichertenkarte", false, false, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                NavigationContext.navigateToRoute$default(this.navigator, "nutzungsbedingungen_meinebig", false, false, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                NavigationContext.navigateToScreen$default(this.navigator, NavigationProfile$LegalNotice.INSTANCE, null, false, 14);
                return Unit.INSTANCE;
            }
            case 12: {
                NavigationContext.navigateToScreen$default(this.navigator, NavigationProfile$SoftwareLicenses.INSTANCE, null, false, 14);
                return Unit.INSTANCE;
            }
            case 13: {
                NavigationContext.navigateToScreen$default(this.navigator, NavigationProfile$UsageStatistics.INSTANCE, null, false, 14);
                return Unit.INSTANCE;
            }
            case 14: {
                NavigationContext.navigateToScreen$default(this.navigator, NavigationModules$ChangeAppCodeModule.INSTANCE, null, false, 14);
                return Unit.INSTANCE;
            }
            case 15: {
                NavigationContext.navigateToScreen$default(this.navigator, NavigationBitIam.BitIam2FaApprovalScreen.INSTANCE, null, false, 14);
                return Unit.INSTANCE;
            }
            case 16: {
                this.navigator.popToRoot();
                return Unit.INSTANCE;
            }
            case 17: {
                this.navigator.popToRoot();
                return Unit.INSTANCE;
            }
            case 18: {
                // Case 18 opens the in-app review dialog without popping first, unlike the default
                // branch.
                NavigationContext.navigateToDialog(this.navigator, NavigationInAppReview$InAppReviewDialog.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.navigator.popToRoot();
                return Unit.INSTANCE;
            }
            case 20: {
                NavigationContext.navigateToRoute$default(this.navigator, "data_protection", false, false, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Order matters here: the stack is popped to its root before the review dialog is
                // requested, and that is what separates this branch from case 18.
                this.navigator.popToRoot();
                NavigationContext.navigateToDialog(this.navigator, NavigationInAppReview$InAppReviewDialog.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
