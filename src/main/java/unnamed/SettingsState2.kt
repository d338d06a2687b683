/*
 * Immutable UI state for the consent screen: five constructor fields, plus three Java-facing
 * fields copied from them at construction. It also offers static copy helpers for Java callers,
 * which cannot use Kotlin's default arguments. Because this is a data class, equals and hashCode
 * only look at the five constructor fields; the derived fields follow from those anyway.
 */
package unnamed

/** What the postal-delivery consent screen shows. */
data class SettingsState2(
    val isLoading: Boolean,
    val isError: Boolean,
    val isInternetError: Boolean,
    val errorMessage: String,
    val isfetchingConsent: Boolean,
) {
    /** The switch's checked value (isError, as the first commit names it), as the settings screen's Java code reads it. */
    @JvmField
    val b: Boolean = isError

    /**
     * Whether the consent is given: the toggle's on state, the switch's (b) which it writes with
     * isfetchingConsent (that one the inbox dialogs clear whenever they show it set).
     */
    val enabled: Boolean get() = b

    /** The same, as the settings screen's Java code reads it. */
    @JvmField
    val isEnabled: Boolean = isfetchingConsent

    /** The text under the switch, as the settings screen's Java code reads it. */
    @JvmField
    val d: String = errorMessage

    /**
     * The mask works like Kotlin's default-argument mask. For example, 22 (bits 1, 2 and 4) keeps
     * isError, isInternetError and isfetchingConsent from state, and takes isLoading and
     * errorMessage from the arguments. With bit 3 clear, errorMessage must be non-null or !!
     * throws. Because the result goes through the constructor, b, isEnabled and d are recomputed
     * from the new fields.
     */
    companion object {
        /**
         * copy as the Java callers call it: each set bit of mask (bit 0 for the first field, up
         * to bit 4) keeps that field of state; the others take the value given.
         */
        @JvmStatic
        fun copy(
            state: SettingsState2,
            isLoading: Boolean,
            isError: Boolean,
            isInternetError: Boolean,
            errorMessage: String?,
            isfetchingConsent: Boolean,
            mask: Int,
        ): SettingsState2 = SettingsState2(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isError else isError,
            if (mask and 4 != 0) state.isInternetError else isInternetError,
            if (mask and 8 != 0) state.errorMessage else errorMessage!!,
            if (mask and 16 != 0) state.isfetchingConsent else isfetchingConsent,
        )

        /** The same copy under the name the settings toggle calls it by. */
        @JvmStatic
        fun copyWith(
            state: SettingsState2,
            isLoading: Boolean,
            isError: Boolean,
            isInternetError: Boolean,
            errorMessage: String?,
            isfetchingConsent: Boolean,
            mask: Int,
        ): SettingsState2 = copy(state, isLoading, isError, isInternetError, errorMessage, isfetchingConsent, mask)
    }
}
