/*
 * Wraps the upstream Box flow so that each collect routes values through an adapter collector
 * picked by the error byte. Values 0 and 1 treat the upstream as a PipelineHolder and pass a
 * charset, a type descriptor and a content channel to a CharsetCollector in that mode.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecodingFlow(
    val Box: Flow<Any?>,
    val polyline: Comparable<*>?,
    val toggleFavorite: Any?,
    val onDesiresChanged: Any?,
    val error: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (error.toInt()) {
            0 -> {
                (Box as PipelineHolder).collect(
                    CharsetCollector(collector, polyline as Charset, toggleFavorite as TypeDescriptor, onDesiresChanged as ContentChannel, 0)
                )
            }
            1 -> {
                (Box as PipelineHolder).collect(
                    CharsetCollector(collector, polyline as Charset, toggleFavorite as TypeDescriptor, onDesiresChanged as ContentChannel, 1)
                )
            }
            else -> Box.collect(KeyedCollector(collector, polyline as String, toggleFavorite as String, onDesiresChanged as ValueProvider, 0))
        }
    }
}
