package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationSickNote;

import kotlin.Unit;
import com.selrorel.common.navigation.routes.features.NavigationModules$AppModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$ApplicationsModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$BigtionaerModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$BitIamPresentationModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$ChangeAppCodeModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$DebuggingModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$EntryPointModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$InAppRatingModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$InboxModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$LegacyBigtionaerModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$MedicalAppointmentServiceModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$ProfileModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$PushNotificationModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$SectionLockDialogModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$SickNoteModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$WebFormModule;
import com.selrorel.common.navigation.routes.features.NavigationProfile$Feedback;
import com.selrorel.common.navigation.routes.features.NavigationProfile$LegalNotice;
import com.selrorel.common.navigation.routes.features.NavigationProfile$ProfileScreen;
import com.selrorel.common.navigation.routes.features.NavigationProfile$SoftwareLicenses;
import com.selrorel.common.navigation.routes.features.NavigationProfile$UsageStatistics;
import com.selrorel.common.navigation.routes.features.NavigationPushNotification$PushNotificationDialog;
import com.selrorel.common.navigation.routes.features.NavigationPushNotification$PushNotificationLoginDialog;
import com.selrorel.common.navigation.routes.features.NavigationSectionLock$SectionLockDialog;

/**
 * Lazily supplies one navigation module or config object, picked by index.
 */
public final class NavigationModuleFactory implements Runnable2 {
    public final byte index;

    public NavigationModuleFactory(byte b) {
        this.index = b;
    }

    /**
     * Each index from 0 to 28 maps to a fixed module; renumbering breaks every creator built with
     * an old index. Any index above 28, or a negative one, falls through to a new
     * OverscrollConfiguration.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NavigationModules$AppModule.a();
            case 1:
                return NavigationModules$ApplicationsModule.a();
            case 2:
                return NavigationModules$BigtionaerModule.a();
            case 3:
                return NavigationModules$BitIamPresentationModule.a();
            case 4:
                return NavigationModules$ChangeAppCodeModule.a();
            case 5:
                return NavigationModules$DashboardModule.a();
            case 6:
                return NavigationModules$DebuggingModule.a();
            case 7:
                return NavigationModules$EntryPointModule.a();
            case 8:
                return NavigationModules$InAppRatingModule.a();
            case 9:
                return NavigationModules$InboxModule.a();
            case 10:
                return NavigationModules$LegacyBigtionaerModule.a();
            case 11:
                return NavigationModules$MedicalAppointmentServiceModule.a();
            case 12:
                return NavigationModules$ProfileModule.a();
            case 13:
                return NavigationModules$PushNotificationModule.a();
            case 14:
                return NavigationModules$SectionLockDialogModule.a();
            case 15:
                return NavigationModules$SickNoteModule.a();
            case 16:
                return NavigationModules$WebFormModule.a();
            case 17:
                return NavigationProfile$Feedback.a();
            case 18:
                return NavigationProfile$LegalNotice.a();
            case 19:
                return NavigationProfile$ProfileScreen.a();
            case 20:
                return NavigationProfile$SoftwareLicenses.a();
            case 21:
                return NavigationProfile$UsageStatistics.a();
            case 22:
                return NavigationPushNotification$PushNotificationDialog.a();
            case 23:
                return NavigationPushNotification$PushNotificationLoginDialog.a();
            case 24:
                // ks3.a is read before q81.a is returned; the read has no other use here.
                float f = ks3.a;
                return q81.a;
            case 25:
                return NavigationSectionLock$SectionLockDialog.a();
            case 26:
                return NavigationSickNote.SickNote.a();
            case 27:
                return Unit.INSTANCE;
            case 28:
                // Each call builds a new client builder, so NetworkConfig instances never share
                // one.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                return new NetworkConfig(httpClientBuilder);
            default:
                return new OverscrollConfiguration();
        }
    }
}
