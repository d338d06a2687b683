/*
 * updateUserFirstName fetches the profile, takes the first name out of a success and hands it to
 * the settings store, then wraps the outcome in a ResultWrapper. Any result other than Success is
 * cast to Failure, and its value to DataError. userState is not used by this method.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper

/**
 * The use case that the biometric login and the welcome view model hold for the user's first
 * name, built by their bindings over the device state (dataSourceProvider()), the insurant's
 * repository (uploadRequest(): the profile) and the settings store the first name is kept in.
 */
class RemoteDataSource(
    @JvmField val userState: UserStateType,
    private val profileRepository: FileContent,
    private val settings: ApplicationSettings,
) {
    /**
     * Reads the insurant's profile and keeps its first name in the settings store. Success tells
     * whether a first name was stored (a profile without one stores nothing); a failed profile
     * read is handed on.
     */
    suspend fun updateUserFirstName(): ResultWrapper<DataError, Boolean> =
        when (val result = profileRepository.fetchProfile(false)) {
            is ResultWrapper.Success<*> -> {
                // A success value that is not a UserProfile throws ClassCastException here instead
                // of becoming a failure.
                val firstName = (result.value as UserProfile).name.firstName
                // The Boolean that saveFirstName returns becomes the success value; with no first
                // name, the store is not called and the result is Success(false).
                ResultWrapper.Success(if (firstName != null) settings.saveFirstName(firstName) else false)
            }
            else -> ResultWrapper.Failure((result as ResultWrapper.Failure<*>).value as DataError)
        }
}
