package unnamed

/** The suspend-lambda base under the name the Kotlin state machines extend (Kotlin can't reach the stdlib's internal one). */
typealias SuspendLambda = CoroutineLambda
