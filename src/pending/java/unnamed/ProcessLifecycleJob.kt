package unnamed

import androidx.lifecycle.ProcessLifecycleOwner

// Variant 0 runs while the process is started; any other variant collects the event channel
class ProcessLifecycleJob(private val viewModel: CatalogViewModel, private val variant: Byte) {
    /**
     * Suspends for as long as the chosen collection runs.
     */
    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            ProcessLifecycleOwner.get().collectWhileStarted {
                // The block is re-run each time the process reaches the started state.
                viewModel.authResponseBlock()
            }
        } else {
            viewModel.eventChannel.collect(ProcessObserver())
        }
    }
}
