/*
 * Packs several unrelated event handlers into one callable object. Each constructor stores a kind
 * byte and four captured values, and invoke(Object) uses the kind to pick a branch that casts
 * those captures to the types it needs and applies the argument to them. Kinds 1, 2 and 3 route
 * result, biometry and consent events to callbacks or state holders, kind 6 opens a finished PDF
 * download, kind 8 maps an index 0 to 3 onto four callbacks, and kind 13 assembles the app's
 * navigation graph; any other kind throws IllegalStateException. All fields are final, so an
 * instance keeps one kind and one set of captures for its whole life. A caller must put each
 * capture in the slot its branch casts, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KClass;
import com.selrorel.common.navigation.routes.features.BitIamActivateBiometryScreen;
import com.selrorel.common.navigation.routes.features.BitIamEnterOldAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamHealthInsuranceCardInfoScreen;
import com.selrorel.common.navigation.routes.features.NavigationApplications;
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;
import com.selrorel.common.navigation.routes.features.NavigationBitIam;
import com.selrorel.common.navigation.routes.features.NavigationEntryPoint;
import com.selrorel.common.navigation.routes.features.NavigationLegacyBigtionaer;
import com.selrorel.common.navigation.routes.features.NavigationSickNote;
import com.selrorel.common.navigation.routes.features.NavigationWebForm;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.selrorel.common.navigation.routes.features.NavigationApp$Contact;
import com.selrorel.common.navigation.routes.features.NavigationApp$Inquiries;
import com.selrorel.common.navigation.routes.features.NavigationApplications;
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;
import com.selrorel.common.navigation.routes.features.BitIamActivateBiometryScreen;
import com.selrorel.common.navigation.routes.features.BitIamHealthInsuranceCardInfoScreen;
import com.selrorel.common.navigation.routes.features.NavigationBitIam;
import com.selrorel.common.navigation.routes.features.BitIamEnterOldAppCodeScreen;
import com.selrorel.common.navigation.routes.features.NavigationDashboard$Dashboard;
import com.selrorel.common.navigation.routes.features.NavigationEntryPoint;
import com.selrorel.common.navigation.routes.features.NavigationInAppReview$InAppReviewDialog;
import com.selrorel.common.navigation.routes.features.NavigationInbox$Inbox;
import com.selrorel.common.navigation.routes.features.NavigationLegacyBigtionaer;
import com.selrorel.common.navigation.routes.features.NavigationMedicalAppointmentService$MedicalAppointmentService;
import com.selrorel.common.navigation.routes.features.NavigationModules$AppModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$ApplicationsModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$BigtionaerModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$BitIamPresentationModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$ChangeAppCodeModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$EntryPointModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$InAppRatingModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$InboxModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$MedicalAppointmentServiceModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$ProfileModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$PushNotificationModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$SectionLockDialogModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$SickNoteModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$WebFormModule;
import com.selrorel.common.navigation.routes.features.NavigationProfile$ProfileScreen;
import com.selrorel.common.navigation.routes.features.NavigationPushNotification$PushNotificationDialog;
import com.selrorel.common.navigation.routes.features.NavigationSickNote;
import com.selrorel.common.navigation.routes.features.NavigationWebForm;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import timber.log.Timber;

/**
 * Implements Consumer3, OneArgFunction and ComposableAction, so one instance can be passed
 * wherever any of these is expected; the behavior shown is in invoke(Object).
 */
public final class EffectRunner implements Consumer3, OneArgFunction, ComposableAction {
    /**
     * Chooses the branch of invoke; only 1, 2, 3, 6, 8 and 13 have handling code, and any other
     * value reaches the throwing default.
     */
    public final byte classId;
    /**
     * The four capture slots are untyped; each branch of invoke casts them to its own types, so
     * what sits in I, J, H and K depends on the kind and on which constructor filled them.
     */
    public final Object captureI;
    public final Object captureJ;
    public final Object captureH;
    public final Object captureK;

    public EffectRunner(Consumer3 consumer3, Runnable2 runnable2, MutableState2 mutableState, MutableState2 mutableState2) {
        this.classId = (byte) 3;
        this.captureH = consumer3;
        this.captureI = runnable2;
        this.captureJ = mutableState;
        this.captureK = mutableState2;
    }

    public EffectRunner(Object object, Consumer3 consumer3, Object object2, Object object3, byte kind) {
        this.classId = kind;
        this.captureI = object;
        this.captureH = consumer3;
        this.captureJ = object2;
        this.captureK = object3;
    }

    /**
     * Arguments are not stored in argument order: the second goes to J and the third to H. For
     * kind 6 the arguments would therefore be view model, value holder, DownloadManager, Context,
     * giving I, J, H, K as that branch casts them.
     */
    public EffectRunner(Object object, Object object2, Object object3, Object object4, byte kind) {
        this.classId = kind;
        this.captureI = object;
        this.captureJ = object2;
        this.captureH = object3;
        this.captureK = object4;
    }

    /**
     * Fixes the kind at 9 and stores the array list in I, the timer in J, the second list in H and
     * the measure scope in K.
     */
    public EffectRunner(ArrayList arrayList, CountdownTimer countdownTimer, List list, int n, MeasureScope measureScope) {
        this.classId = (byte) 9;
        this.captureI = arrayList;
        this.captureJ = countdownTimer;
        this.captureH = list;
        this.captureK = measureScope;
    }

    /**
     * Returns Unit.INSTANCE for every handled event; the event branches return null only after
     * throwDefaultError, for an event type they do not know.
     */
    @Override
    public final Object invoke(Object object) {
        // The expected type of the argument differs per branch (an event, a receiver, an Integer
        // or a graph builder), and a mismatch fails at that branch's cast with ClassCastException.
        switch (this.classId) {
            case 1: {
                Runnable2 onLoading = (Runnable2) this.captureI;
                Consumer3 onAccountReset = (Consumer3) this.captureH;
                Runnable2 onCancel = (Runnable2) this.captureJ;
                MutableState2 errorState = (MutableState2) this.captureK;
                ResultEvent resultEvent = (ResultEvent) object;
                // Calling getClass() throws NullPointerException for a null event, so the
                // instanceof chain below never sees null; later branches use the same idiom on
                // their arguments.
                resultEvent.getClass();
                // Exactly one branch runs per event, tested in this order. An event subtype not
                // listed here reaches throwDefaultError instead of being ignored.
                if (resultEvent instanceof ResultLoading) {
                    onLoading.invoke();
                } else if (resultEvent instanceof NavigateToAccountReset) {
                    // Only the event's uri is forwarded to the Consumer3; the event object itself
                    // is not passed on.
                    onAccountReset.invoke(((NavigateToAccountReset) resultEvent).uri);
                } else if (resultEvent instanceof ShowErrorDialog2) {
                    // Stores the event's error in errorState for whatever reads that state.
                    // Nothing here clears it, so a second error simply overwrites the first.
                    errorState.setValue(((ShowErrorDialog2) resultEvent).error);
                } else if (resultEvent instanceof ResultCancel) {
                    onCancel.invoke();
                } else {
                    ExceptionThrowers.throwDefaultError();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Runnable2 onEnrolled = (Runnable2) this.captureI;
                Context context = (Context) this.captureJ;
                Runnable2 onCancel = (Runnable2) this.captureH;
                MutableState2 updateState = (MutableState2) this.captureK;
                BiometryEvent biometryEvent = (BiometryEvent) object;
                biometryEvent.getClass();
                if (biometryEvent instanceof BiometryEnrolled) {
                    onEnrolled.invoke();
                } else if (biometryEvent instanceof BiometryOpenSettings) {
                    // From API level 30 the biometric enrollment settings action exists; older
                    // releases fall back to the general security settings. For example, on API 29
                    // the SECURITY_SETTINGS action is used.
                    String action = Build.VERSION.SDK_INT >= 30 ? "android.settings.BIOMETRIC_ENROLL" : "android.settings.SECURITY_SETTINGS";
                    // The intent names only an action, so the system picks the settings screen
                    // that handles it.
                    context.startActivity(new Intent(action));
                } else if (biometryEvent instanceof BiometryUpdate) {
                    // Copies the event's value into updateState; it is the only biometry branch
                    // that touches that state.
                    updateState.setValue(((BiometryUpdate) biometryEvent).value);
                } else if (biometryEvent instanceof BiometryCancel) {
                    onCancel.invoke();
                } else {
                    ExceptionThrowers.throwDefaultError();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Consumer3 onOpenLink = (Consumer3) this.captureH;
                Runnable2 onDismiss = (Runnable2) this.captureI;
                MutableState2 errorState = (MutableState2) this.captureJ;
                MutableState2 acceptedState = (MutableState2) this.captureK;
                ConsentEvent consentEvent = (ConsentEvent) object;
                consentEvent.getClass();
                // Tested in the order error, link, dismiss, accept; an unmatched consent event
                // reaches throwDefaultError.
                if (consentEvent instanceof IamErrorAction) {
                    errorState.setValue(((IamErrorAction) consentEvent).error);
                } else if (consentEvent instanceof ConsentOpenLink) {
                    onOpenLink.invoke(((ConsentOpenLink) consentEvent).url);
                } else if (consentEvent instanceof ConsentDismiss) {
                    onDismiss.invoke();
                } else if (consentEvent instanceof ConsentAccept) {
                    // Accept only ever sets the flag to TRUE, and no branch here resets it to
                    // false.
                    acceptedState.setValue(Boolean.TRUE);
                } else {
                    ExceptionThrowers.throwDefaultError();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 4:
            case 5:
            case 15:
            case 16:
            default:
                // No file builds these kinds: their bodies wait in EffectRunner.2.java.
                throw new IllegalStateException("kind " + this.classId + " waits in EffectRunner.2.java");
            case 6: {
                DocumentViewModel documentViewModel = (DocumentViewModel) this.captureI;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.captureJ;
                DownloadManager downloadManager = (DownloadManager) this.captureH;
                Context context = (Context) this.captureK;
                DownloadCompleteReceiver downloadCompleteReceiver = (DownloadCompleteReceiver) object;
                downloadCompleteReceiver.getClass();
                // Reads the download id kept in the holder. It may be null when no id was stored,
                // and the first branch below handles that case.
                Long documentId = (Long) valueHolder2.value;
                documentViewModel.getClass();
                // Both failure paths, a null id or a viewer that could not open the file, call
                // markLoaded. A successful open skips that call.
                if (documentId == null) {
                    Timber.Forest.e("Android show pdf file failed, because document Id was null.");
                    documentViewModel.markLoaded();
                } else if (!PdfHelper.openPdfWithViewer(context, downloadManager.getUriForDownloadedFile(documentId))) {
                    documentViewModel.markLoaded();
                }
                // Runs on every path, so the receiver handles a single completion and is then
                // detached. Context.unregisterReceiver throws IllegalArgumentException if this
                // receiver is not registered on that context.
                context.unregisterReceiver(downloadCompleteReceiver);
                return Unit.INSTANCE;
            }
            case 8: {
                // Unboxing means a null argument throws NullPointerException here rather than
                // matching any index.
                int index = (Integer) object;
                // Index 0 runs the Runnable2 in I, 1 the one in J, 2 the one in H and 3 the one in
                // K. For example, index 2 runs H. Any other index, such as 4 or -1, runs nothing
                // but still returns Unit.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                ((Runnable2) this.captureK).invoke();
                            }
                        } else {
                            ((Runnable2) this.captureH).invoke();
                        }
                    } else {
                        ((Runnable2) this.captureJ).invoke();
                    }
                } else {
                    ((Runnable2) this.captureI).invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                NavigationContext navigationController = (NavigationContext) this.captureI;
                Runnable2 entryPointCallback = (Runnable2) this.captureJ;
                WebFormHolder webFormHolder = (WebFormHolder) this.captureH;
                InboxHolder inboxHolder = (InboxHolder) this.captureK;
                // The argument is the root graph builder. Nested builders below share its provider
                // and, once built, are appended to its destinations list.
                NavigationGraphBuilder navigationGraphBuilder = (NavigationGraphBuilder) object;
                navigationGraphBuilder.getClass();
                // Logs a fixed debug message on every graph build; it has no effect on the graph.
                Timber.Forest.d("Debugging Funktionen sind nur in der Debug-Variante verfügbar.");
                NavigationApp$Inquiries navigationApp$Inquiries = NavigationApp$Inquiries.INSTANCE;
                KClass kClass = rj4.a(NavigationModules$AppModule.class);
                navigationApp$Inquiries.getClass();
                // This is the root builder's own list, not a copy, so each add below changes the
                // root graph directly. Destinations appear in the order they are added.
                ArrayList destinations = navigationGraphBuilder.destinations;
                // The inquiries graph takes the Inquiries route as its start destination and the
                // AppModule class as its module key. It registers the inquiries and contact
                // screens, then is built and appended to the root.
                NavigationGraphBuilder navigationGraphBuilder2 = new NavigationGraphBuilder(navigationGraphBuilder.provider, navigationApp$Inquiries, kClass, DefaultLocaleInfoProvider.DEFAULT);
                DashboardScreens.registerFeature(navigationGraphBuilder2, rj4.a(NavigationApp$Inquiries.class), AppModuleScreens.inquiriesScreen);
                DashboardScreens.registerFeature(navigationGraphBuilder2, rj4.a(NavigationApp$Contact.class), AppModuleScreens.contactScreen);
                destinations.add(((NavigationEntryWrapper) navigationGraphBuilder2).build());

                entryPointCallback.getClass();
                NavigationEntryPoint.EntryPoint navigationEntryPoint$EntryPoint = NavigationEntryPoint.EntryPoint.INSTANCE;
                // Modules bound through NavigationBinder.bindModule get their screens from the
                // lambda passed in, not from inline registration. The entry point's lambda also
                // carries the entry-point callback from slot J.
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$EntryPointModule.class), navigationEntryPoint$EntryPoint, new TaggedLambda(navigationController, entryPointCallback, (byte) 18));

                NavigationDashboard$Dashboard navigationDashboard$Dashboard = NavigationDashboard$Dashboard.INSTANCE;
                KClass kClass3 = rj4.a(NavigationModules$DashboardModule.class);
                navigationDashboard$Dashboard.getClass();
                NavigationGraphBuilder navigationGraphBuilder5 = new NavigationGraphBuilder(navigationGraphBuilder.provider, navigationDashboard$Dashboard, kClass3, DefaultLocaleInfoProvider.DEFAULT);
                // ScreenComposer receives the controller and the byte 29. The same class is built
                // with 9 and 10 further down, each instance wrapped in a Lambda with its own
                // integer argument.
                ScreenComposer navigationDashboardComposer = new ScreenComposer(navigationController, (byte) 29);
                DashboardScreens.registerFeature(navigationGraphBuilder5, rj4.a(NavigationDashboard$Dashboard.class), new Lambda(1648706616, true, navigationDashboardComposer));
                destinations.add(((NavigationEntryWrapper) navigationGraphBuilder5).build());

                NavigationBigtionaer.Bigtionaer navigationBigtionaer$Bigtionaer = NavigationBigtionaer.Bigtionaer.INSTANCE;
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$BigtionaerModule.class), navigationBigtionaer$Bigtionaer, new ModuleGraphLambda(navigationController, (byte) 1));

                NavigationLegacyBigtionaer.LegacySectionLockDialog navigationLegacyBigtionaer$LegacySectionLockDialog = NavigationLegacyBigtionaer.LegacySectionLockDialog.INSTANCE;
                KClass kClass7 = rj4.a(NavigationModules$SectionLockDialogModule.class);
                navigationLegacyBigtionaer$LegacySectionLockDialog.getClass();
                // The legacy section lock dialog gets its own nested graph that holds only the
                // dialog destination.
                NavigationGraphBuilder navigationGraphBuilder7 = new NavigationGraphBuilder(navigationGraphBuilder.provider, navigationLegacyBigtionaer$LegacySectionLockDialog, kClass7, DefaultLocaleInfoProvider.DEFAULT);
                KClass sectionLockingDialogKClass = rj4.a(NavigationLegacyBigtionaer.LegacySectionLockDialog.class);
                DashboardScreens.registerFeature(navigationGraphBuilder7, sectionLockingDialogKClass, SectionLockScreens.dialog);
                destinations.add(((NavigationEntryWrapper) navigationGraphBuilder7).build());

                NavigationSickNote.SickNoteDetails navigationSickNote$SickNoteDetails = new NavigationSickNote.SickNoteDetails("");
                // Modules bound with ModuleGraphLambda differ only in the byte passed with the
                // controller: 1 for Bigtionaer, 18 here, then 16 for inbox, 13 for the BitIam
                // presentation, 2 for changing the app code, 17 for push notifications and 14 for
                // in-app rating.
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$SickNoteModule.class), navigationSickNote$SickNoteDetails, new ModuleGraphLambda(navigationController, (byte) 18));

                NavigationApplications.Applications navigationApplications$Applications = NavigationApplications.Applications.INSTANCE;
                KClass kClass9 = rj4.a(NavigationModules$ApplicationsModule.class);
                navigationApplications$Applications.getClass();
                // The applications graph starts at the Applications route and also holds the
                // Services destination, registered with enterSpec and exitSpec respectively.
                NavigationGraphBuilder navigationGraphBuilder10 = new NavigationGraphBuilder(navigationGraphBuilder.provider, navigationApplications$Applications, kClass9, DefaultLocaleInfoProvider.DEFAULT);
                DashboardScreens.registerFeature(navigationGraphBuilder10, rj4.a(NavigationApplications.Applications.class), AppCodeScreens2.enterSpec);
                DashboardScreens.registerFeature(navigationGraphBuilder10, rj4.a(NavigationApplications.Services.class), AppCodeScreens2.exitSpec);
                destinations.add(((NavigationEntryWrapper) navigationGraphBuilder10).build());

                NavigationWebForm.WebForm navigationWebForm$WebForm = new NavigationWebForm.WebForm("", true);
                // Web forms are the one module bound through TaskInvoker, which also receives the
                // web-form holder from slot H.
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$WebFormModule.class), navigationWebForm$WebForm, new TaskInvoker(webFormHolder, navigationController, (byte) 9));

                NavigationInbox$Inbox navigationInbox$Inbox = NavigationInbox$Inbox.INSTANCE;
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$InboxModule.class), navigationInbox$Inbox, new ModuleGraphLambda(navigationController, (byte) 16));

                inboxHolder.getClass();
                NavigationProfile$ProfileScreen navigationProfile$ProfileScreen = NavigationProfile$ProfileScreen.INSTANCE;
                // The profile module's lambda receives the inbox holder from slot K along with the
                // controller, so profile screens can reach inbox state.
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$ProfileModule.class), navigationProfile$ProfileScreen, new DispatchLambda5(navigationController, inboxHolder, (byte) 15));

                NavigationMedicalAppointmentService$MedicalAppointmentService navigationMedicalAppointmentService$MedicalAppointmentService = NavigationMedicalAppointmentService$MedicalAppointmentService.INSTANCE;
                KClass kClass11 = rj4.a(NavigationModules$MedicalAppointmentServiceModule.class);
                navigationMedicalAppointmentService$MedicalAppointmentService.getClass();
                NavigationGraphBuilder navigationGraphBuilder11 = new NavigationGraphBuilder(navigationGraphBuilder.provider, navigationMedicalAppointmentService$MedicalAppointmentService, kClass11, DefaultLocaleInfoProvider.DEFAULT);
                // The medical appointment graph has a single destination whose content comes from
                // AppointmentsRouteContent, built from the controller.
                AppointmentsRouteContent medicalAppointmentComposer = new AppointmentsRouteContent(navigationController);
                Lambda composableLambda = new Lambda(330975959, true, medicalAppointmentComposer);
                DashboardScreens.registerFeature(navigationGraphBuilder11, rj4.a(NavigationMedicalAppointmentService$MedicalAppointmentService.class), composableLambda);
                destinations.add(((NavigationEntryWrapper) navigationGraphBuilder11).build());

                NavigationBitIam.BitIamWelcomeScreen navigationBitIam$BitIamPresentationScreen = new NavigationBitIam.BitIamWelcomeScreen();
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$BitIamPresentationModule.class), navigationBitIam$BitIamPresentationScreen, new ModuleGraphLambda(navigationController, (byte) 13));

                Lambda healthCardInfoComposer = new Lambda(-2042886192, true, new ScreenComposer(navigationController, (byte) 9));
                // The health card info and biometry activation screens are registered straight on
                // the root builder, not inside a nested graph, so they sit beside the module
                // graphs.
                DashboardScreens.registerFeature(navigationGraphBuilder, rj4.a(BitIamHealthInsuranceCardInfoScreen.class), healthCardInfoComposer);

                Lambda activateBiometryComposer = new Lambda(-263260167, true, new ScreenComposer(navigationController, (byte) 10));
                DashboardScreens.registerFeature(navigationGraphBuilder, rj4.a(BitIamActivateBiometryScreen.class), activateBiometryComposer);

                BitIamEnterOldAppCodeScreen navigationBitIamChangeAppCode$BitIamEnterOldAppCodeScreen = BitIamEnterOldAppCodeScreen.INSTANCE;
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$ChangeAppCodeModule.class), navigationBitIamChangeAppCode$BitIamEnterOldAppCodeScreen, new ModuleGraphLambda(navigationController, (byte) 2));

                NavigationPushNotification$PushNotificationDialog navigationPushNotification$PushNotificationDialog = NavigationPushNotification$PushNotificationDialog.INSTANCE;
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$PushNotificationModule.class), navigationPushNotification$PushNotificationDialog, new ModuleGraphLambda(navigationController, (byte) 17));

                NavigationInAppReview$InAppReviewDialog navigationInAppReview$InAppReviewDialog = NavigationInAppReview$InAppReviewDialog.INSTANCE;
                NavigationBinder.bindModule(navigationGraphBuilder, rj4.a(NavigationModules$InAppRatingModule.class), navigationInAppReview$InAppReviewDialog, new ModuleGraphLambda(navigationController, (byte) 14));

                // Returned once every destination above has been added or bound; a failure in any
                // registration throws before this point.
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
