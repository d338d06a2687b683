/*
 * Duplicates are judged by each registrant's own equals and hashCode, which LinkedHashSet.add
 * relies on.
 */
package unnamed

/** The registrants in registration order; register is false for one already registered. */
class RegistrantSet {
    private val registrants = LinkedHashSet<Registrant>()

    fun register(registrant: Registrant): Boolean = registrants.add(registrant)
}
