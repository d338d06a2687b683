/*
 * Ignores state and extra, and returns whatever ProcessorRunner.process yields for the stored
 * requested and selected fields, resolver, builder and value.
 */
package unnamed

import java.util.ArrayList

class ProcessSelectionCoroutine(
    @JvmField
    val resolver: ResolverAdapter,
    @JvmField
    val requestedFields: ArrayList<Any?>,
    @JvmField
    val selectedFields: Set<Any?>
) {
    suspend operator fun invoke(
        state: ProcessorState,
        builder: RequestBuilder,
        value: Any?,
        extra: Any?
    ): Any? {
        return ProcessorRunner.process(this.requestedFields, this.selectedFields, this.resolver, builder, value)
    }
}
