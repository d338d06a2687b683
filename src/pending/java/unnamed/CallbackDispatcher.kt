/*
 * Passes one Rect2 event to every registered ActionHandler, one after another in list order.
 */
package unnamed

class CallbackDispatcher {

    val callbacks = SearchResultsSink<ActionHandler<Rect2>>(arrayOfNulls(16))

    suspend fun dispatch(event: Rect2) {
        val list = callbacks.items
        val n = callbacks.count
        for (i in 0 until n) {
            val action: ActionHandler<Rect2> = list[i]!!
            CoroutineRunner.run(action, DispatchCallable(event, 16))
        }
    }
}
