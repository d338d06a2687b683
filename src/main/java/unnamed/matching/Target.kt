/*
 * Declares one comparison method, and each implementation decides what counts as a match.
 */
package unnamed.matching

/**
 * Something that a HeartbeatStore compares its own target with. It lives outside package unnamed,
 * where the name Target would hide Kotlin's annotation of that name.
 */
interface Target {
    fun matches(other: Target): Boolean
}
