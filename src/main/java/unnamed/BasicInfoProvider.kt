/*
 * Tags a MessageInfoProvider with an int kind; GENERATED is the shared instance of kind 0.
 */
package unnamed

/** A message info provider of the kind given; GENERATED serves the generated message classes. */
class BasicInfoProvider(val kind: Int) : MessageInfoProvider {
    companion object {
        @JvmField
        val GENERATED = BasicInfoProvider(0)
    }
}
