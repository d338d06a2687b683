package unnamed

/**
 * A section of the app that the CMS has locked, with the text to show instead of it.
 */
data class SectionLock(
    val sectionId: String,
    val title: String,
    val message: String,
    val ctaText: String?,
    val id: String,
    val actions: List<String>?,
)
