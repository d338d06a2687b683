package unnamed

/**
 * Whether an external approval (a step-up another device asks this one to approve) is waiting:
 * the messaging service's account actions (AccountActions.checkApprovalStatus) read it. The check
 * is the external step-up's poll: success means one is pending (its action token is kept for the
 * approval's next steps); a failure with code 1016 means none is.
 */
class ApprovalService(
    private val stepUpRepository: IamStepUpRepository,
    private val authRepository: IamAuthRepository2,
) {

    suspend fun checkApproval(): IamResult<*> = stepUpRepository.startExternalStepUp()
}
