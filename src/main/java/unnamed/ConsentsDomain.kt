package unnamed

/**
 * The insurant's consents as the consent screens read them.
 */
data class ConsentsDomain(
    val data: List<ConsentDomainItem>,
)

data class ConsentDomainItem(
    val status: Int,
    val id: String,
    val itemId: String,
    val itemType: String,
)
