package unnamed

// Variant 0 collects the source into the collector; variant 1 runs variant 0 in the immediate main dispatcher context.
class FlowCollectionCoroutine(
    @JvmField
    val source: DataStore,
    @JvmField
    val collector: ValueCallback,
    @JvmField
    val variant: Byte
) {
    /**
     * Any variant other than 0 takes the main-dispatcher path, so a new variant value silently
     * behaves like 1.
     */
    suspend operator fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> {
                this.source.collect(CollectorWrapper(this.collector))
            }
            else -> {
                val target = MainDispatcherHolder.dispatcher.immediate
                ContextSwitcher.withContext(target) {
                    // Re-entering with variant 0 keeps a single collection path; only the
                    // dispatcher differs.
                    FlowCollectionCoroutine(source, collector, 0).invoke(this)
                }
            }
        }
    }
}
