package unnamed

/**
 * A bound reference to a view model's method without parameters (vm::onActivateClick), used as a
 * Function0 callback. kind tells which reference of the first commit this is.
 */
class hd4(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : BoundMethodRef0(arity, receiver, owner, name, signature, flags, kind)
