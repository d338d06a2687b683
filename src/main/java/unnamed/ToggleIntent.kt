/*
 * A sealed set of two screen events: ToggleOn, which may carry an error, and the singleton
 * ToggleOff.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError

/**
 * What ConsentViewModel tells its screen: ToggleOn shows the general error dialog, ToggleOff
 * finishes the screen.
 */
sealed interface ToggleIntent

/**
 * The error dialog's event. The submit (ResumableTask2 case 9) sends a fresh one carrying the
 * consent store's error; the rest send the shared one (the companion).
 */
open class ToggleOn : ToggleIntent {
    @JvmField
    var error: DataError? = null

    /**
     * The companion is itself a ToggleOn, so ToggleOn has to be open. The companion's error stays
     * null unless it is set.
     */
    companion object : ToggleOn() {
        /** The shared one, as the Java callers name it. */
        @JvmField
        val INSTANCE: ToggleOn = this
    }
}

object ToggleOff : ToggleIntent
