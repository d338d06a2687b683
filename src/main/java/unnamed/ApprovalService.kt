/*
 * Makes two repository calls in order and stops at the first failure: it starts the external
 * step-up, then fetches its info. When both succeed it returns the start's result, not the
 * details, so callers see the start's value. Otherwise it returns whichever failure came first.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

/**
 * Whether an external approval (a step-up another device asks this one to approve) is waiting:
 * the messaging service's account actions (AccountActions.checkApprovalStatus) read it. The check
 * is the external step-up's poll: success means one is pending (its action token and details are
 * kept for the approval's next steps); a failure with code 1016 means none is.
 */
class ApprovalService(
    private val stepUpRepository: IamStepUpRepository,
    private val authRepository: IamAuthRepository2,
) {

    /** The poll, then the waiting step-up's details (who asks, until when), which the approval screen shows. */
    suspend fun checkApproval(): IamResult<*> {
        val start = stepUpRepository.startExternalStepUp()
        if (start !is ResultWrapper.Success) return start
        val details = stepUpRepository.fetchStepUpInfo()
        return if (details is ResultWrapper.Success) start else details
    }
}
