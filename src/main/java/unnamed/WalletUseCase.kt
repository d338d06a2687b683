package unnamed

/** The wallet (insurance card) view model (key "h25") over the wallet provider and store and the insurant's repository. */
class WalletUseCase(
    @JvmField val theme: ThemeProviderBinding,
    @JvmField val walletProvider: WalletProvider,
    @JvmField val walletStore: WalletStore,
    @JvmField val settings: HeartbeatStore,
    @JvmField val insurant: FileContent,
    @JvmField val navigator: NavigationContext,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel(navigator)
