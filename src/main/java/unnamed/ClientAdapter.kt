package unnamed

/**
 * The external step-up's use case over the IAM step-up repository (the binding's clientProvider()):
 * the step-up approval view model (f40, which names it Store3) reaches the repository's calls
 * through service.
 */
class ClientAdapter(@JvmField val service: IamStepUpRepository)
