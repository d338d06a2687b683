/*
 * Listens to pointer events in an endless loop and, for mouse pointers, calls onEffect.show on
 * Enter and onEffect.dismiss on Exit. The loop runs until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ConsentStateCollector.kt
 *
 * Reagiert auf Maus-Hover: beim Betreten wird onEffect angezeigt, beim Verlassen wieder ausgeblendet.
 *
 */

class ConsentStateCollector(
    private val scope: CoroutineScope,
    private val onEffect: Consumer3
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change's pointer type is checked; touch, stylus and other event types
            // are ignored.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> {

                        // show is launched in scope so the event loop keeps receiving events;
                        // dismiss runs inline.
                        scope.launch { onEffect.show() }
                    }
                    PointerEventType.Exit -> {

                        onEffect.dismiss()
                    }
                }
            }
        }
    }
}
