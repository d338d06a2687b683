package unnamed

import com.selrorel.common.networking.legacyremote.bonus.BonusRepositoryImpl

/** A bonus view model of the insurant's profile (key "g00") over the bonus and insurant repositories. */
internal class ProfileUseCase(
    @JvmField val marker: ByteSizedValue,
    @JvmField val bonus: ByteSizedProvider,
    @JvmField val repository: RepositoryWrapper,
    @JvmField val insurant: FileContent,
    @JvmField val bonusRepository: BonusRepositoryImpl,
    @JvmField val navigator: NavigationContext,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel(navigator)
