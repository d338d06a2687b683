package unnamed

/** MutableStateFlow under its lost name, as the Kotlin files cast to it. */
typealias a85 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
