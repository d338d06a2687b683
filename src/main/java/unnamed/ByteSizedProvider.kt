/*
 * Pairs a target with a kind byte; the one-argument constructor sets kind to 0.
 */
package unnamed

/**
 * One holder for the view models' repositories: target is the repository (the bonus repository,
 * the insurant's repository, the stored preferences...), kind tells which role the graph built it for.
 */
class ByteSizedProvider(@JvmField val target: Any?, @JvmField val kind: Byte) {
    constructor(target: Any?) : this(target, 0)
}
