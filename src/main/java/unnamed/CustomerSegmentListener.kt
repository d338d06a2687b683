/*
 * Single-method interface, so a lambda from Kotlin or Java can implement it.
 */
package unnamed

/** Receives the customer segment that a profile load reports. */
fun interface CustomerSegmentListener {
    fun onCustomerSegment(segment: String)
}
