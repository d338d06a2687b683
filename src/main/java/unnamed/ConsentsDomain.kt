/*
 * Holds the consent list as plain data and adds read-only aliases (consents, key, state) so
 * HeartbeatStore can read these objects under its own names. Each alias getter returns the
 * underlying field itself, so nothing is copied.
 */
package unnamed

/**
 * The insurant's consents as the consent screens read them.
 */
data class ConsentsDomain(
    val data: List<ConsentDomainItem>,
)

/**
 * One consent entry; id and status are the fields that the key and state aliases below expose.
 */
data class ConsentDomainItem(
    val status: Int,
    val id: String,
    val itemId: String,
    val itemType: String,
)

/** The consent list under the name HeartbeatStore reads it by. */
typealias ConsentList = ConsentsDomain

/** The items, as HeartbeatStore reads them. */
val ConsentsDomain.consents: List<ConsentDomainItem>
    get() = data

/** The consent's key (its id). */
val ConsentDomainItem.key: String
    get() = id

/** The consent's state (its status): 1 given, 2 refused. */
val ConsentDomainItem.state: Int
    get() = status
