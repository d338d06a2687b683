package unnamed

/** CoroutineScope under the name the coroutine bodies take their scope by. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
