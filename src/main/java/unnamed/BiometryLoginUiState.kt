/*
 * Immutable screen state; every change goes through a copy that builds a new instance.
 */
package unnamed

/**
 * The 2FA biometry login screen's state: its status code (3 at the start and after an error), the
 * error text shown, and whether a request is running.
 */
data class BiometryLoginUiState(val status: Int, val errorMessage: String, val isLoading: Boolean) {
    /**
     * Example: defaults 5 (bits 1 and 4) keeps the old status and isLoading and takes the passed
     * errorMessage; defaults 0 takes all three passed values, and 7 returns an equal copy.
     */
    companion object {
        /** copy as the Java callers call it: bit 1 keeps the status, bit 2 the error text, bit 4 the loading flag. */
        @JvmStatic
        fun copy(state: BiometryLoginUiState, status: Int, errorMessage: String, isLoading: Boolean, defaults: Int): BiometryLoginUiState =
            BiometryLoginUiState(
                if (defaults and 1 != 0) state.status else status,
                if (defaults and 2 != 0) state.errorMessage else errorMessage,
                if (defaults and 4 != 0) state.isLoading else isLoading,
            )
    }
}
