/*
 * Holds a ticker's interval, action and two flags; the flags are atomic, so the loop and the code
 * that starts, stops or pauses it can read and set them from different threads without a lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * Runs its action every interval (milliseconds) while isRunning is set; while isPaused is set the
 * action is skipped but the wait goes on (ResumableTask2's ticker body runs the loop).
 */
class PeriodicTicker(@JvmField val interval: Long, @JvmField val action: TickAction) {
    @JvmField
    val isRunning = AtomicBoolean(false)

    @JvmField
    val isPaused = AtomicBoolean(false)
}

/** The ticker's action: a suspending function of no argument, called with its continuation. */
interface TickAction : Function1<Continuation<Any?>, Any?>
