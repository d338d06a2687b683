package unnamed

/** The contact channel of a tracked call, by the name that goes into the tracked event. */
class ContactChannel(val string: String)
