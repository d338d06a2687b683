package unnamed

/** copy with named arguments, as the Kotlin view model calls it on the Java state class. */
fun ReEnterAppCodeUiState.copy(
    appCode: String = this.appCode,
    confirmButtonEnabled: Boolean = this.confirmButtonEnabled,
    errorAppCodeNotMatch: Boolean = this.errorAppCodeNotMatch,
    isLoading: Boolean = this.isLoading,
): ReEnterAppCodeUiState = ReEnterAppCodeUiState(appCode, confirmButtonEnabled, errorAppCodeNotMatch, isLoading)
