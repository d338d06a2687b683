/*
 * Starts an effect from composition, keyed on the view model. The effect collects session ends and
 * navigates to the sign-in module once for each end.
 */
package unnamed

import com.selrorel.common.navigation.routes.features.`NavigationModules$BitIamPresentationModule`

/** The activity content's session observer: when the session ends it opens the sign-in screens. */
object SessionEventHandler {
    @JvmStatic
    fun observeSessionEvents(viewModel: BiometricState, navigator: NavigationContext, composer: Composer, changed: Int) {
        // Keying on viewModel means the collector restarts only when a different view model
        // arrives; the changed argument is not read.
        Effects.launchedEffect(SessionEndCollector(viewModel, navigator), composer, viewModel)
    }
}

/** Collects the session's ends on the effect's coroutine and navigates to the sign-in module. */
class SessionEndCollector(private val viewModel: BiometricState, private val navigator: NavigationContext) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // collect suspends for as long as the effect lives, so every emitted end triggers exactly
        // one navigation.
        viewModel.sessionEnded.collect {
            NavigationController.navigateToScreen(navigator, `NavigationModules$BitIamPresentationModule`.INSTANCE)
        }
    }
}
