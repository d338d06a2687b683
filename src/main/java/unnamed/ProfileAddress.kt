package unnamed

/** The insurant's postal address as the profile screen shows it. */
data class ProfileAddress(
    val city: String?,
    val country: String?,
    val housenumber: String?,
    val state: String?,
    val street: String?,
    val zip: String?,
)
