/*
 * Drives app startup and crash recovery through the view model. Variant 0 calls initialize and
 * then completeStartup. Variant 1 writes false to the crashed key, resets the UI state, and then
 * runs the crash-log check.
 */
package unnamed

// Variant 0 runs the two startup steps, logging after each; variant 1 clears the crash flag and resets the UI state.
class CrashStateMonitor(
    @JvmField
    val viewModel: AppStartupViewModel,
    @JvmField
    val variant: Byte
) {
    suspend operator fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> {
                val logger: AnalyticsLogger = this.viewModel.analyticsLogger
                this.viewModel.initialize()
                logger.log(null)
                this.viewModel.completeStartup()
                logger.log(null)
            }

            else -> {
                val store = this.viewModel.preferencesRepository.store
                store.initialize(AppKeys.IsAppCrashedKey.key, false)
                // The loop retries until compareAndSet succeeds, so an update made concurrently
                // between the read and the write is not overwritten with a stale copy.
                val uiState = this.viewModel._uiState
                while (true) {
                    val current: Any? = uiState.value
                    if (uiState.compareAndSet(current, AppState.copyWith(current as AppState, null, null, 14))) {
                        break
                    }
                }

                // This call runs only after the crash flag has been cleared and the new state has
                // been published.
                this.viewModel.checkCrashLog()
            }
        }
    }
}
