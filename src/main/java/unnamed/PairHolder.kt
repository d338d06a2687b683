package unnamed

/** Two objects a view model's binding pairs (the settings with the preference store, a repository with a listener); kind tells the role. */
class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) {
    constructor(first: Any?, second: Any?) : this(first, second, 0)
}
