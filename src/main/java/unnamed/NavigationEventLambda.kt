/*
 * A suspend lambda over a CoroutineScope whose body clears the coordinator's stored token and, for
 * kind 1 only, also calls removeSuffixedKeys on the coordinator's owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What FlowCoordinator does for a deep link from the sign-in server's account console before the
 * activity navigates on: kind 0 (the account was reset, the sign-in screens follow) ends the local
 * session; kind 1 (the account was deleted) also removes the user's stored settings.
 */
class NavigationEventLambda(
    private val coordinator: FlowCoordinator,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs for every kind, so both outcomes lose the token before the kind is checked.
        coordinator.options.token = null
        if (kind.toInt() == 1) {
            coordinator.owner.removeSuffixedKeys()
        }
    }
}
