package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration
import okhttp3.internal.toImmutableList

/** OkHttp's builder helpers under the names OidcClient calls them by. */
object ClientUtils {
    /** The duration in milliseconds; throws for a negative or too large one. */
    @JvmStatic
    fun durationMillis(duration: Long, unit: TimeUnit): Int = checkDuration("timeout", duration, unit)

    /** An unmodifiable copy of the list. */
    @JvmStatic
    fun toImmutable(list: List<*>): List<*> = list.toImmutableList()
}
