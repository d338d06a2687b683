package unnamed

/** An IAM view model (key "r40") over the IAM client and repository. */
class FormUseCase(
    @JvmField val client: ByteSizedProvider,
    @JvmField val networkClient: NetworkClient,
) : BaseViewModel()
