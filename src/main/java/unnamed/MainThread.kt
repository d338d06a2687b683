/*
 * Reads the main thread's id once, from the main Looper, when the object is first used.
 */
package unnamed

import android.os.Looper

/** The id of the main thread, whose per-thread value is kept outside the map. */
object MainThread {
    @JvmStatic
    val id: Long = Looper.getMainLooper().thread.id
}
