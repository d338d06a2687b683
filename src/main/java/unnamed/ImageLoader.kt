package unnamed

/**
 * A second use case over the IAM auth repository that ErrorReportingStore (its a22) holds from its
 * binding.
 */
class ImageLoader(@JvmField val repository: IamAuthRepository2)
