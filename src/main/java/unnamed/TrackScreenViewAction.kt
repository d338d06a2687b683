/*
 * When invoked, this coroutine block reports one page view to the view model's tracking manager
 * with the stored screen names, elapsed seconds and success flag. It passes null as the last
 * argument and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The inquiries screen's page view: sends the screen's page names with the seconds the loading
 * took and whether it ended without error.
 */
class TrackScreenViewAction(
    private val viewModel: ScreenTrackingViewModel,
    private val screens: List<String>,
    private val elapsedSeconds: Int,
    private val success: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.trackingManager.trackPageView(screens, elapsedSeconds, success, null)
        return Unit
    }
}
