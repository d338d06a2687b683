package unnamed

/** A use case over the IAM auth repository: the app-code screens reach its calls through api. */
class ApiAdapter(val api: IamAuthRepository2)
