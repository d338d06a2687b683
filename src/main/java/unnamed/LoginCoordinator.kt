package unnamed

/** The login's view model (key "my"): navigates through the navigator it is given. */
class LoginCoordinator(@JvmField val navigator: NavigationContext) : BaseViewModel(navigator)
