/*
 * A single check; implementations decide what counts as a match.
 */
package unnamed

import unnamed.matching.Target

/** Tells whether a target matches the one this matcher holds. */
interface TargetMatcher {
    fun equalsTarget(tf: Target): Boolean
}
