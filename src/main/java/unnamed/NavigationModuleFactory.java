/*
 * Turns a byte fixed at construction into the serializer of one route module. Each invoke call
 * passes that byte through a switch to the matching module's createSerializer and returns its
 * result unchanged. The class keeps no other state, so two factories built with the same byte
 * behave the same way. Any byte outside the handled cases ends in an IllegalStateException.
 */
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

public final class NavigationModuleFactory implements Runnable2 {
    /**
     * Final, so one factory always resolves to the same module. Because a byte is signed, a
     * creator written as (byte) 200 stores -56.
     */
    public final byte index;

    public NavigationModuleFactory(byte b) {
        this.index = b;
    }

    /**
     * Each index from 0 to 28 maps to a fixed module; renumbering breaks every creator built with
     * an old index. Indexes 0 to 16 are the route modules' serializers; the kinds no file creates
     * (17 to 28 and the others) wait in NavigationModuleFactory.2.java.
     */
    @Override
    public final Object invoke() {
        // The cases run in import order, from AppModule at 0 to WebFormModule at 16. Case 9 yields
        // InboxModule's serializer.
        switch (this.index) {
            case 0:
                return NavigationModules$AppModule.createSerializer();
            case 1:
                return NavigationModules$ApplicationsModule.createSerializer();
            case 2:
                return NavigationModules$BigtionaerModule.createSerializer();
            case 3:
                return NavigationModules$BitIamPresentationModule.createSerializer();
            case 4:
                return NavigationModules$ChangeAppCodeModule.createSerializer();
            case 5:
                return NavigationModules$DashboardModule.createSerializer();
            case 6:
                return NavigationModules$DebuggingModule.createSerializer();
            case 7:
                return NavigationModules$EntryPointModule.createSerializer();
            case 8:
                return NavigationModules$InAppRatingModule.createSerializer();
            case 9:
                return NavigationModules$InboxModule.createSerializer();
            case 10:
                return NavigationModules$LegacyBigtionaerModule.createSerializer();
            case 11:
                return NavigationModules$MedicalAppointmentServiceModule.createSerializer();
            case 12:
                return NavigationModules$ProfileModule.createSerializer();
            case 13:
                return NavigationModules$PushNotificationModule.createSerializer();
            case 14:
                return NavigationModules$SectionLockDialogModule.createSerializer();
            case 15:
                return NavigationModules$SickNoteModule.createSerializer();
            case 16:
                return NavigationModules$WebFormModule.createSerializer();
        }
        // Reached for any index without a case, including every negative byte. The message carries
        // the number; index 20 reads "kind 20 waits in …".
        throw new IllegalStateException("kind " + this.index + " waits in NavigationModuleFactory.2.java");
    }
}
