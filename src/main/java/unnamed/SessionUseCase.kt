package unnamed

/** A bonus view model (key "vy") over the bonus catalogue's eligibility check. */
class SessionUseCase(@JvmField val eligibility: EligibilityChecker) : BaseViewModel()
