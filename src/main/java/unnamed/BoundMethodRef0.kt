/*
 * Both construction and invoke go to FunctionRef; invoke calls callBound with no arguments, so
 * calling it as a Runnable2 runs the bound method and returns its result.
 */
package unnamed

/**
 * A bound reference to a method without parameters (vm::onConfirmationButtonClick), used as a
 * Runnable2 callback. kind tells which reference of the first commit this is.
 */
open class BoundMethodRef0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionRef(arity, receiver, owner, name, signature, flags), Runnable2 {
    override fun invoke(): Any? = callBound()
}
