package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the owner's ticker from 0 to duration, or from duration to 0 when reverse is set.
fun countdownCoroutine(
    reverse: Boolean,
    owner: AuthFlowCoroutine,
    duration: Long,
): suspend CoroutineScope.() -> Unit = {
    val ticker = owner.ticker
    if (!reverse) {
        // Forward mode counts up, so a duration of 30 runs the ticker from 0 to 30.
        ticker.advance(0L, duration)
    } else {
        ticker.advance(duration, 0L)
    }
}
