package unnamed

/**
 * A bound reference to a view model's method without parameters, as the profile screen passes its
 * click callbacks (a ComposableFunction). kind tells which reference of the first commit this is.
 */
open class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : BoundMethodRef0(arity, receiver, owner, name, signature, flags, kind), ComposableFunction

/** The profile screen's references to its data-change actions (kinds 0 to 10). */
class ProfileActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : ActionReference(arity, receiver, owner, name, signature, flags, kind)

/** The profile screen's references to its settings, contact and information actions (kinds 19 to 29). */
class SettingsActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : ActionReference(arity, receiver, owner, name, signature, flags, kind)
