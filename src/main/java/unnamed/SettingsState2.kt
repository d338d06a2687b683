package unnamed

/** What the postal-delivery consent screen shows. */
data class SettingsState2(
    val isLoading: Boolean,
    val isError: Boolean,
    val isInternetError: Boolean,
    val errorMessage: String,
    val isfetchingConsent: Boolean,
)
