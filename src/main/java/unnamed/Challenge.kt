package unnamed

/** The sign-in server's challenge of a device binding: the action token the binding answers. */
class Challenge(@JvmField val token: ActionTokenKey)
