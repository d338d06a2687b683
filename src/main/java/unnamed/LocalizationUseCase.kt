package unnamed

/** A push-notification settings view model (key "jg4") over the push notifications' manager. */
class LocalizationUseCase(
    @JvmField val notifications: LocaleProvider,
    @JvmField val dispatcher: CoroutineDispatcherHolder,
    @JvmField val notificationState: LocaleMapper,
) : BaseViewModel()
