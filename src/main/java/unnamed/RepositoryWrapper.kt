/*
 * Pairs a target object with a byte kind; each secondary constructor fills the part it omits with
 * null or 0.
 */
package unnamed

/** Holds the repository a view model works through (target); kind tells the role it was built for. */
class RepositoryWrapper(@JvmField val target: Any?, @JvmField val kind: Byte) {
    constructor(target: Any?) : this(target, 0)

    constructor(kind: Byte) : this(null, kind)
}
