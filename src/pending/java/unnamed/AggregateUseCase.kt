package unnamed

/** A bonus view model (key "ez") over the bonus catalogue: its answers, the composite source and the eligibility check. */
class AggregateUseCase(
    @JvmField val catalog: ConfigProvider,
    @JvmField val source: CompositeSource,
    @JvmField val eligibility: EligibilityChecker,
) : BaseViewModel()
