package unnamed

import com.selrorel.common.navigation.routes.features.`NavigationPushNotification$PushNotificationLoginDialog`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * FlowCoordinator's init job (kind 0): follows the application's event bus and, after each
 * completed login, asks for the notification permission once per user (the login dialog), one
 * event at a time under the coordinator's lock. The bus is only read after the first
 * suspension, when the lock field is set.
 */
class CollectJob(
    private val coordinator: FlowCoordinator,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.sink.events.collect { event ->
            if (event === LoginCompletedEvent) {
                coordinator.events.withLock {
                    if (!coordinator.owner.migratePushNotificationFlag()) {
                        NavigationController.navigateToDialog(coordinator.source, `NavigationPushNotification$PushNotificationLoginDialog`.INSTANCE)
                    }
                }
            }
        }
    }
}
