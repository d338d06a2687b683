package unnamed

/** The coroutine suspended until the sign-in server's configuration has been fetched. */
typealias ConfigContinuation<T> = kotlin.coroutines.Continuation<T>
