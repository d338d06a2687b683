/*
 * Stores two untyped objects and a kind byte; remote and diagnostics are only other names for
 * first and second.
 */
package unnamed

/** Two objects a view model's binding pairs (the settings with the preference store, a repository with a listener); kind tells the role. */
class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) {
    /**
     * The two-argument form fixes kind at 0.
     */
    constructor(first: Any?, second: Any?) : this(first, second, 0)

    /** Kind 9 (the feedback screen's repository): the remote sources (FileContent with the feedback data source). */
    val remote: Any? get() = first

    /** Kind 9: the diagnostics the error report attaches (the connectivity listener). */
    val diagnostics: Any? get() = second
}
