package unnamed

/** A use case over the IAM auth repository: the app-code screens reach its calls through api. */
class ApiAdapter(val api: IamAuthRepository2) {
    /** The external approval waiting for this device, as the account actions read it. */
    suspend fun fetchStatus(): IamResult<PendingApproval> = api.fetchPendingApproval()
}
