package unnamed

/** A view model over the stored preferences and the analytics logger (key "qi2"). */
class InfoUseCase(
    @JvmField val preferences: PreferencesRepository,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel()
