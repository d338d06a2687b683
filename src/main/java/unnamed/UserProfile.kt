package unnamed

/** The insurant's profile built from the backend's profile response; gender and roles are their wire values. */
data class UserProfile(
    val persId: String?,
    val name: ProfileName,
    val address: ProfileAddress,
    val contact: ProfileContact,
    val identifiers: ProfileIdentifiers,
    val gender: String?,
    val birthdate: String?,
    val roles: List<String>?,
    val taxConsultant: TaxConsultant,
    val egkValidUntil: String?,
    val prefs: List<String>?,
    val customerSegment: String?,
)
