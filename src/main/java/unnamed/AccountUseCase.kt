package unnamed

/** The account view model (key "h40"): reads the IAM configuration it is given. */
class AccountUseCase(@JvmField val config: SecurityManager) : BaseViewModel()
