/*
 * Holds only the providers array, which is empty at construction and replaced through its setter.
 */
package unnamed

/** Message info providers tried in the order of providers. */
class CompositeInfoProvider : MessageInfoProvider {
    var providers: Array<MessageInfoProvider> = emptyArray()
}
