package unnamed

class SuspendCheckAction(val action: suspend (Any?) -> Boolean, val target: DispatchCallable, val kind: Byte) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // The first matching value is stored and the exception stops collection early.
        if (action(value)) {
            target.value = value
            throw FlowAbortException(this)
        }
    }
}
