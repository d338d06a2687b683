package unnamed

/** The insurant's name parts as the profile screen shows them. */
data class ProfileName(
    val affix: String?,
    val firstName: String?,
    val fullInsurantTitle: String?,
    val prefix: String?,
    val lastName: String?,
    val title: String?,
)
