/*
 * Turns events from the coordinator's event bus into navigation for as long as its coroutine runs.
 * It reads the settings store and the account actions held by the coordinator to decide what to
 * do, then opens screens through coordinator.source. The coordinator is the only state it shares
 * with other code.
 */
package unnamed

import com.selrorel.common.navigation.routes.features.NavigationBitIam
import com.selrorel.common.navigation.routes.features.`NavigationPushNotification$PushNotificationLoginDialog`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * FlowCoordinator's init job (kind 0): follows the application's event bus and, after each
 * completed login, asks for the notification permission until the prompt is answered (the flag
 * SecureScreenCoroutine stores), one
 * event at a time under the coordinator's lock. The bus is only read after the first
 * suspension, when the lock field is set. Each time the app comes to the foreground (AppAreaEvent)
 * or a two-factor push arrives there (ApprovalRequestedEvent), a sign-in elsewhere that waits for
 * this device's approval opens the approval screen.
 */
class CollectJob(
    private val coordinator: FlowCoordinator,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect runs the block for one event at a time, so a slow approval check or a long wait
        // for the lock holds back every later event. The call returns only when the flow ends or
        // the coroutine is cancelled.
        coordinator.sink.events.collect { event ->
            if (event === LoginCompletedEvent) {
                // The flag read and the navigation both run while holding coordinator.events, so
                // they are serialised with any other holder of that mutex.
                coordinator.events.withLock {
                    // False is passed as the fallback, so a key that was never written still opens
                    // the dialog.
                    if (!coordinator.store.dataStore.readBooleanOrDefault(AppKeys.settingFlag.key, false)) {
                        // launchSingleTop keeps a second copy off the back stack when the dialog
                        // is already on top.
                        coordinator.source.navigate(`NavigationPushNotification$PushNotificationLoginDialog`.INSTANCE) { launchSingleTop = true }
                    }
                }
            } else if (event is AppAreaEvent || event === ApprovalRequestedEvent) {
                // This check runs outside the lock. Any status other than EXTERNAL_APPROVAL, and
                // any event of another type, leaves navigation alone.
                if (coordinator.accountActions.checkApprovalStatus() == ApprovalMode.EXTERNAL_APPROVAL) {
                    coordinator.source.navigate(NavigationBitIam.BitIam2FaApprovalScreen) { launchSingleTop = true }
                }
            }
        }
    }
}
