package unnamed

import kotlinx.coroutines.flow.update

/**
 * Coroutine that reads or saves the stored flag and updates the state flow
 * accordingly.
 */
class ConsentCoroutine(
    val variant: Byte,
    val owner: StateFlowViewModel,
) : suspend (Any?) -> Any? {
    /** The Java callers' form, which passes the completion of a compiled suspend lambda (null). */
    constructor(owner: StateFlowViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant, owner)

    /** Runs the variant when launched; the argument (the coroutine scope) is not used. */
    override suspend fun invoke(scope: Any?): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                val preferences = owner.settings
                    .value as UserPrefsMigrator
                val hasOnboarded = preferences.migrateSkipOnboardingFlag()
                // The state is only set to true when the flag is absent; a stored flag leaves the
                // state unchanged.
                if (!hasOnboarded) {
                    owner.stateFlow.update { ConsentState(true) }
                }
            }
            else -> {
                (owner.repository.value as UserPrefsMigrator)
                    .saveSkipOnboardingFlag(true)
                // Runs after the save completes, so the state turns false only once the flag is
                // stored.
                owner.stateFlow.update { ConsentState(false) }
            }
        }
    }
}
