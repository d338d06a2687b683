/*
 * Holds one shared DecaySpec, which JvmField exposes to Java as a plain static field.
 */
package unnamed

object DecaySpecs {
    /** Exponential decay with friction 1 and a stopping speed of 0.1 pixels per second. */
    @JvmField
    val standard: DecaySpec = DecaySpec(1f, 0.1f)
}
