package unnamed

/**
 * A bound reference to a view model's no-argument method (viewModel::onContactClick), as the
 * app-locked screen remembers its button callbacks (cast there to ComposableFunction).
 */
class MethodReferenceAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : BoundMethodRef0(arity, receiver, owner, name, signature, flags, kind), ComposableFunction
