/*
 * Firebase messaging service that receives pushes and token updates. On creation it pulls the app
 * component once, building the push use case and an account-actions bundle from the component's
 * repositories. Incoming messages with a non-empty data map are checked for an IAM two-factor
 * approval. In the foreground that starts a login-approval coroutine; in the background it posts a
 * notification that relaunches the app with the push data as extras. onCreate must run before
 * onMessageReceived, since the handler needs the use case that onCreate sets.
 */
package com.selrorel.common.pushnotification.impl.data.service;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.selrorel.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.Set;

import timber.log.Timber;

import unnamed.BroadcastHelper;
import unnamed.Supplier;
import unnamed.SuspendBlockRunner;
import unnamed.ApplicationContextModule;
import unnamed.ModifierUtils;
import unnamed.ComponentProvider;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComponentManager;
import unnamed.GcmDispatcher;
import unnamed.GeneratedComponent;
import unnamed.ApprovalLoginRequest;
import unnamed.LocalizationProvider;
import unnamed.ImageProvider;
import unnamed.AppComponent;
import unnamed.ApprovalService;
import unnamed.AccountActions;
import unnamed.AccountConsoleActions;
import unnamed.DependencyComponent;
import unnamed.ApiAdapter;
import unnamed.ProceedPushNotificationUseCase;
import unnamed.LocaleAdapter;
import unnamed.LifecycleState;
import unnamed.CacheProvider;
import unnamed.CompositeSource;

/**
 * Also acts as a Supplier of its generated dependency component, which onCreate uses for
 * injection.
 */
public final class BigFirebaseMessagingService extends FirebaseMessagingService implements Supplier {
    public AccountActions dependencies;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInject = false;
    public ProceedPushNotificationUseCase proceedPushNotificationUseCase;

    /**
     * Double-checked locking: the volatile field lets a thread that skips the lock still see a
     * fully built manager, and the second null check inside the lock stops two threads from both
     * creating one.
     */
    @Override
    public final Object component() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final void onMessageReceived(RemoteMessage pushMessage) {
        // The process counts as foreground when its lifecycle is STARTED or RESUMED, meaning the
        // state compares at or above STARTED.
        boolean inForeground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        Timber.Forest logTree = Timber.Forest;
        logTree.d("Push-Notification received with app in ".concat(inForeground ? "foreground" : "background") + ": " + pushMessage.getData());
        // Pushes with an empty data map are only logged and otherwise ignored.
        if (!((Map) pushMessage.getData()).isEmpty()) {
            ProceedPushNotificationUseCase proceedPushNotificationUseCase = this.proceedPushNotificationUseCase;
            // The use case is set in onCreate; reaching here before that raises an
            // uninitialized-property exception.
            if (proceedPushNotificationUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("proceedPushNotificationUseCase");
                throw null;
            }
            Map data = (Map) pushMessage.getData();
            // Only data with source "IAM" and type "kassen-2fa" is acted on; any other payload
            // falls through with no further effect.
            if (Intrinsics.areEqual(data.get("source"), "IAM") && Intrinsics.areEqual(data.get("type"), "kassen-2fa")) {
                LocalizationProvider localizationProvider = proceedPushNotificationUseCase.localizationProvider;
                // In the foreground no notification is shown; the approval request runs as a
                // coroutine in the provider's scope.
                if (inForeground) {
                    BuildersKt.launch((CoroutineScope) localizationProvider.scope, null, new ApprovalLoginRequest(localizationProvider, null, (byte) 2), 3);
                    return;
                }
                // When notifications are disabled for the app, the message is dropped silently.
                if (((NotificationManagerCompat) localizationProvider.notificationHelper).areNotificationsEnabled()) {
                    Context contextWrapper = ((ApplicationContextModule) localizationProvider.contextProvider).context;
                    Intent intentAddFlags = contextWrapper.getPackageManager().getLaunchIntentForPackage(contextWrapper.getPackageName());
                    if (intentAddFlags != null) {
                        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so an activity already on top
                        // receives the intent instead of a new copy being stacked.
                        intentAddFlags.setFlags(536870912);
                        // Every data entry is copied into the intent as a string extra, so the
                        // launched activity can read the push fields.
                        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                            intentAddFlags.putExtra((String) entry.getKey(), (String) entry.getValue());
                        }
                    } else {
                        logTree.d("Notification intent could not be created");
                        // Without a launch intent, an empty intent still lets the notification be
                        // built and shown.
                        intentAddFlags = new Intent();
                    }
                    // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x08000000 + 0x04000000),
                    // so extras of an existing pending intent with request code 0 get replaced.
                    PendingIntent pendingIntentActivity = PendingIntent.getActivity(contextWrapper, 0, intentAddFlags, 201326592);
                    // Posted on the "channel_id_default" channel, with the login-approval title
                    // and message; auto-cancel removes it once tapped.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(contextWrapper, "channel_id_default");
                    notificationBuilder.setSmallIcon(R.drawable.big_big_app_icon);
                    notificationBuilder.setContentTitle(contextWrapper.getString(R.string.PushNotification_Channel_LoginApprovals_Title));
                    notificationBuilder.setContentText(contextWrapper.getString(R.string.PushNotification_Channel_LoginApprovals_Message));
                    notificationBuilder.setContentIntent(pendingIntentActivity);
                    notificationBuilder.setAutoCancel(true);
                    Notification notificationBuild = notificationBuilder.build();
                    notificationBuild.getClass();
                    LocaleAdapter localeAdapter = (LocaleAdapter) localizationProvider.localeAdapter;
                    // From API 33, POST_NOTIFICATIONS is a runtime permission; any result other
                    // than 0, which is PERMISSION_GRANTED, means posting is skipped.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(localeAdapter.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        Timber.Forest.d("Received push notification without having permission");
                        return;
                    }
                    NotificationManagerCompat notificationHelper = (NotificationManagerCompat) localizationProvider.notificationHelper;
                    // The id is the current time in milliseconds cut to int, so approvals posted
                    // at different moments get different ids and do not replace each other.
                    int notificationId = (int) System.currentTimeMillis();
                    // NotificationManagerCompat hands notifications flagged for the side channel
                    // ("android.support.useSideChannel") to its side-channel manager and cancels any
                    // directly posted one with the same id; all others it posts directly.
                    notificationHelper.notify(null, notificationId, notificationBuild);
                    return;
                }
            }
        }
    }

    @Override
    public final void onNewToken(String s) {
        // Throws at once if the token is null.
        s.getClass();
        Timber.Forest.d("New FCM token received");
        // Token handling is handed to a suspend block built with this service.
        ModifierUtils.runSuspend(new SuspendBlockRunner(this, null, (byte) 1));
    }

    @Override
    public final void onCreate() {
        // The flag makes the injection run only once per service instance.
        if (!this.componentInject) {
            this.componentInject = true;
            DependencyComponent appComponent = (DependencyComponent) ((GeneratedComponent) (ComponentProvider) component()).appComponent;
            this.proceedPushNotificationUseCase = new ProceedPushNotificationUseCase(appComponent.localizationProvider());
            // The repository is requested once more without using the result
            appComponent.authRepository();
            // Each collaborator is built from the component's repositories, most around
            // authRepository, and the bundle is kept in the dependencies field.
            this.dependencies = new AccountActions(new ApprovalService(appComponent.clientProvider(), appComponent.authRepository()), new CompositeSource(new AccountConsoleActions(appComponent.authRepository()), new AccountConsoleActions(appComponent.authRepository()), (byte) 4), new ImageProvider(appComponent.authRepository()), new CompositeSource(appComponent.authRepository(), appComponent.componentContainer(), (byte) 10), new ApiAdapter(appComponent.authRepository()), new ApiAdapter(appComponent.authRepository()), new ApiAdapter(appComponent.authRepository()), new CacheProvider(appComponent.authRepository()), new BroadcastHelper(appComponent.componentContainer(), appComponent.authRepository()), new ImageProvider(appComponent.authRepository()), new ImageProvider(appComponent.authRepository()), new GcmDispatcher((byte) 15));
        }
        // The superclass onCreate runs only after the fields above are in place.
        super.onCreate();
    }
}
