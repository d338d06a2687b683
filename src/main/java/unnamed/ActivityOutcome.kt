/*
 * Another name for ActivityResult, not a new type, so no conversion is needed.
 */
package unnamed

import androidx.activity.result.ActivityResult

typealias ActivityOutcome = ActivityResult
