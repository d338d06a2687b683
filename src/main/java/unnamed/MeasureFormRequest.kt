/*
 * A suspend block that passes a found form name to BalanceViewModel's screen. It sends one
 * DenyAction carrying the name into the view model's event channel and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BalanceViewModel's request to open a measure's form, launched once the form name was found
 * among the registered services: it hands the name to the screen as a one-off event, and the
 * screen's onAction opens that form (its CMS web form). The completion of a suspend lambda is
 * not used.
 */
class MeasureFormRequest(
    private val viewModel: BalanceViewModel,
    private val formName: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // send suspends until the channel accepts the event, so the block keeps running while a
        // full channel has no room.
        viewModel.eventChannel.send(DenyAction(formName))
        return Unit
    }
}
