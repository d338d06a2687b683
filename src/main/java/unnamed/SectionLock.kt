/*
 * A value type for one CMS lock; its extra properties are read-only aliases of the constructor
 * fields, so both naming schemes see the same data.
 */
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
) {
    /** The section's name, as the section-lock service matches it. */
    val name: String get() = sectionId

    /** The lock's actions (close, notify, update); none when the CMS sent no list. */
    val entries: List<String> get() = actions.orEmpty()

    /**
     * text, buttonText and lockId return message, ctaText and id unchanged.
     */
    val text: String get() = message

    val buttonText: String? get() = ctaText

    val lockId: String get() = id
}

/** SectionLock under the name the section-lock service reads the CMS answer by. */
typealias SectionEntry = SectionLock
