/*
 * Holds the inbox screen's state as an immutable value that is replaced whole on every change
 * through copy. The view model's StateFlow keeps the current value, and the screen reads it from
 * there. The companion's copy gives Java callers the default-argument form of copy: a bit mask
 * decides, field by field, whether the old state's value survives or the passed value is taken.
 */
package unnamed

/**
 * The inbox screen's state (ProfileViewModel): loading (until the consent is first known), whether the insurant gave the digital-post
 * consent (null until known), the inbox dialogs (backend error, download failed, incomplete,
 * loading, document not opened), the options sheet, the page, and the consent items listed.
 */
data class ProfileState(
    @JvmField val loading: Boolean = true,
    @JvmField val consentFlag: Boolean? = null,
    @JvmField val showBackendRequestErrorDialog: Boolean = false,
    @JvmField val showDownloadFailedDialog: Boolean = false,
    @JvmField val showIncompleteDialog: Boolean = false,
    @JvmField val showLoading: Boolean = false,
    @JvmField val showDocumentNotOpenedDialog: Boolean = false,
    @JvmField val showOptionsSheet: Boolean = false,
    @JvmField val page: Int = 0,
    @JvmField val consentItems: List<*>? = null,
) {
    /**
     * Bits follow declaration order, from 1 for loading up to 512 for consentItems. For example,
     * mask 1021 (every bit but 2) keeps all of state except consentFlag, which takes the passed
     * value. Mask 0 builds the state from the arguments alone, and mask 1023 returns a copy equal
     * to state.
     */
    companion object {
        /** copy as the Java callers call it: each set bit of mask keeps that field (bit 0 the first). */
        @JvmStatic
        fun copy(
            state: ProfileState, loading: Boolean, consentFlag: Boolean?, showBackendRequestErrorDialog: Boolean,
            showDownloadFailedDialog: Boolean, showIncompleteDialog: Boolean, showLoading: Boolean,
            showDocumentNotOpenedDialog: Boolean, showOptionsSheet: Boolean, page: Int, consentItems: List<*>?, mask: Int,
        ): ProfileState = ProfileState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.consentFlag else consentFlag,
            if (mask and 4 != 0) state.showBackendRequestErrorDialog else showBackendRequestErrorDialog,
            if (mask and 8 != 0) state.showDownloadFailedDialog else showDownloadFailedDialog,
            if (mask and 16 != 0) state.showIncompleteDialog else showIncompleteDialog,
            if (mask and 32 != 0) state.showLoading else showLoading,
            if (mask and 64 != 0) state.showDocumentNotOpenedDialog else showDocumentNotOpenedDialog,
            if (mask and 128 != 0) state.showOptionsSheet else showOptionsSheet,
            if (mask and 256 != 0) state.page else page,
            if (mask and 512 != 0) state.consentItems else consentItems,
        )
    }
}
