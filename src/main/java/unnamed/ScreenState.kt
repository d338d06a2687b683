package unnamed

/** The bonus payment summary's view model (key "n64"): navigates through the navigator it is given. */
class ScreenState(@JvmField val navigator: NavigationContext) : BaseViewModel(navigator)
