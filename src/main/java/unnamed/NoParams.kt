package unnamed

/** The argument of a use case that takes no parameters. */
object NoParams
