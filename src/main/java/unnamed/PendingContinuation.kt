package unnamed

/** The coroutine suspended on a call until its callback resumes it. */
typealias PendingContinuation<T> = kotlin.coroutines.Continuation<T>
