/*
 * A bound function reference that also serves as a ComposableAction.
 */
package unnamed

/**
 * The profile screen's biometry switch reference (viewModel::onBiometryToggle, kind 25): an
 * ActionReference that is called with the switch's new value.
 */
class ToggleActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : ActionReference(arity, receiver, owner, name, signature, flags, kind), ComposableAction {
    /**
     * The switch's value goes straight to callBound, which returns the result of the bound call.
     */
    override fun invoke(value: Any?): Any? = callBound(value)
}
