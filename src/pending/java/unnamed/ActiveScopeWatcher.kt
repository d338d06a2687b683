package unnamed

import kotlin.coroutines.coroutineContext

// Variant 0 stores the flag on a request builder; variant 1 waits for frames while the scope stays active.
class ActiveScopeWatcher(
    @JvmField
    val variant: Byte,
    @JvmField
    val enabled: Boolean
) {
    suspend operator fun invoke(scope: Any?) {
        when (variant.toInt()) {
            0 -> {
                val builder = scope as RequestBuilder
                // The flag is wrapped in FlagValue with tag 1 under the watch-event cache key,
                // replacing any earlier entry.
                builder.attributes.put(CacheTrigger.watchEventCacheKey, FlagValue(1, this.enabled))
            }
            else -> {
                val taskScope = scope as TaskScope
                // Activity is checked before each frame, so cancellation ends the loop at the next
                // frame boundary.
                while (CoroutineContextChecks.isActiveCheck(taskScope.coroutineContext)) {
                    val callback = TaggedCallback(24)
                    FrameClocks.forContext(coroutineContext).withFrame(callback)
                }
            }
        }
    }
}
