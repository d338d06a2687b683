/*
 * For example, 3 with SECONDS gives 3000000000; amounts beyond the Long nanosecond range come out
 * clamped to it.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationFactory {

    /** value in unit, as a duration in nanoseconds. */
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
