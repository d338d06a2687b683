/*
 * Rounds towards zero: 2500000000 nanoseconds gives 2 in SECONDS and 2500 in MILLISECONDS.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.nanoseconds

object DurationKt {

    /** A duration in nanoseconds as whole units of unit, rounded towards zero. */
    @JvmStatic
    fun convertTo(nanoseconds: Long, unit: DurationUnit): Long = nanoseconds.nanoseconds.toLong(unit)
}
