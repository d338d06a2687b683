/*
 * Runs one consent-status refresh for the profile view model as a suspend lambda. It asks the view
 * model's store for the status, turns it into a nullable consent flag and writes that into the
 * state flow through ProfileState.copy. Variant 0 writes only while the state is still loading,
 * while other variants write on every success. A failed fetch leaves the state as it was.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The variant byte chooses which refresh runs when invoke is called.
 */
class UpdateStateContinuation(private val viewModel: ProfileViewModel, private val variant: Byte) : suspend (CoroutineScope) -> Unit

{
    /** As the view model launches a branch: with the (unused) completion of a suspend lambda. */
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {

        when (variant) {

            0.toByte() -> {

                val store = viewModel.store

                val stateHolder = viewModel

                val res = store.fetchStatus()

                when (res) {

                    is ResultWrapper.Success<*> -> {

                        val result = (res.value as LoadResult).consentFlag()

                        // If loading has already ended, the fetched flag is discarded and the
                        // state is left alone.
                        if (stateHolder.state.value.loading) {

                            val oldRes = stateHolder.state.value.consentFlag

                            // A changed flag is stored. When it matches the old one, the copy
                            // passes null for the flag and a different final argument.
                            if (oldRes != result) {

                                // update retries its lambda if another writer changed the state in
                                // the meantime, so the copy must have no side effects.
                                viewModel.state.update {
                                    ProfileState.copy(
                                        it, false, result, false, false, false, false, true, false, 0, null, 1884
                                    )
                                }

                            } else {

                                viewModel.state.update {
                                    ProfileState.copy(
                                        it, false, null, false, false, false, false, false, false, 0, null, 2015
                                    )
                                }

                            }

                        }

                        ResultWrapper.Success(Unit)

                    }

                    is ResultWrapper.Failure<*> -> {

                        // A failure is ignored, and the state keeps its previous values.
                        Unit

                    }

                }

            }

            else -> {

                // Writes the flag on every success, with true as the first copy argument, whether
                // or not the state is loading.
                val res = viewModel.store.fetchStatus()

                when (res) {

                    is ResultWrapper.Success<*> -> {

                        val result = (res.value as LoadResult).consentFlag()

                        viewModel.state.update {
                            ProfileState.copy(
                                it, true, result, false, false, false, false, false, false, 0, null, 2044
                            )
                        }

                        ResultWrapper.Success(Unit)

                    }

                    is ResultWrapper.Failure<*> -> {

                        Unit

                    }

                }

            }

        }

    }

}

/**
 * The consent status as the inbox state keeps it (ProfileState.consentFlag): given (Active) or not
 * (Inactive), and unknown (null) where the insurant has no such consent (Disabled).
 */
private fun LoadResult.consentFlag(): Boolean? = when (this) {
    // The when has no else branch, so any new LoadResult case needs a branch here.
    LoadResult.Active -> true
    LoadResult.Inactive -> false
    LoadResult.Disabled -> null
}
