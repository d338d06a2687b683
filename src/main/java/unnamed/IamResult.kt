package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

// The IAM repositories write their result with one type argument (ResultWrapper<Unit>); its failure
// side is always the IAM module error, which the view models read back as BitIamModuleState.

/** Result of an IAM repository call: the value, or the IAM module error that stopped it. */
typealias IamResult<T> = ResultWrapper<BitIamModuleState, T>

/** The IAM module error under the name IamAuthRepository2 builds it by. */
typealias FailureCause = BitIamModuleState

/** The IAM module error under the name IamStepUpRepository builds it by. */
typealias BitIamModuleError = BitIamModuleState
