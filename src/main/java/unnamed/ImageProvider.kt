package unnamed

/**
 * A use case over the IAM auth repository, as the view-model bindings, the messaging service's
 * account actions and ErrorReportingStore (its s12) take it: they reach the repository's calls
 * through client.
 */
class ImageProvider(@JvmField val client: IamAuthRepository2)
