/*
 * Holds the app-code login screen's immutable state and gives Java callers a copy that is driven
 * by a bitmask.
 */
package unnamed

/** The app-code login screen's state: whether six digits are typed, the code, loading, the attempts left. */
data class AppCodeUiState(
    @JvmField val hasCode: Boolean,
    @JvmField val appCode: String,
    @JvmField val isLoading: Boolean,
    @JvmField val remainingAttempts: Int,
) {
    /**
     * copy never changes remainingAttempts. For example, mask 3 keeps hasCode and appCode and
     * takes only the new isLoading.
     */
    companion object {
        /** copy as the Java callers call it: each set bit of mask keeps that field (bit 0 the first). */
        @JvmStatic
        fun copy(state: AppCodeUiState, hasCode: Boolean, appCode: String, isLoading: Boolean, mask: Int): AppCodeUiState =
            AppCodeUiState(
                if (mask and 1 != 0) state.hasCode else hasCode,
                if (mask and 2 != 0) state.appCode else appCode,
                if (mask and 4 != 0) state.isLoading else isLoading,
                state.remainingAttempts,
            )
    }
}
