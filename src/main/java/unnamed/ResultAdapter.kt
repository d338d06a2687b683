/*
 * target is fixed at construction; viewModelProvider starts as null and stays null until something
 * assigns it.
 */
package unnamed

/** Holds what a view model's binding gives it (target), or the document-scan helper set after construction. */
class ResultAdapter(@JvmField val target: Any?) {
    constructor() : this(null)

    /** The document-scan helper, set by the binding after construction. */
    @JvmField
    var viewModelProvider: CacheViewModelProvider? = null
}
