package unnamed

/** The start's use case over the IAM auth repository: loadData logs in with the app code entered. */
class NetworkClient(val repository: IamAuthRepository2) {
    suspend fun loadData(appCode: String): IamResult<Boolean> = repository.loginWithAppCode(appCode)
}
