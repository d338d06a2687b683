/*
 * replay = 1 keeps the last emitted value, so a collector that starts after a change still
 * receives that change at once.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Tells its collectors that the stored consent changed (TermsConsentChecker emits after storing). */
open class ConsentChanges {
    private val changes = MutableSharedFlow<Any?>(replay = 1)
    val events: SharedFlow<Any?> = changes.asSharedFlow()

    suspend fun emit(value: Any?) {
        changes.emit(value)
    }
}
