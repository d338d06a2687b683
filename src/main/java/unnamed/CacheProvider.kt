/*
 * Logs in with a cipher through the repository and passes the result through; a failed login also
 * clears the cached kvnr before the failure is returned.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

import javax.crypto.Cipher

class CacheProvider(
    val repository: IamAuthRepository2
) {
    suspend fun loginWithCachedCipher(cipher: Cipher): IamResult<Boolean> {
        return when (val result = repository.loginWithBiometry(cipher)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)
            is ResultWrapper.Failure -> {
                repository.clearCachedKvnr()
                ResultWrapper.Failure(result.value)
            }
        }
    }
}
