/*
 * The one-argument form of BoundMethodRef0: invoke passes its single value to
 * FunctionRef.callBound, so a Consumer3 caller gets back whatever that call returns.
 */
package unnamed

/**
 * A bound reference to a method with one parameter (vm::onTermsOfUseCheckedChange), used as a
 * Consumer3 callback. kind tells which reference of the first commit this is.
 */
class BoundMethodRef1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionRef(arity, receiver, owner, name, signature, flags), Consumer3 {
    override fun invoke(value: Any?): Any? = callBound(value)
}
