package unnamed

/** A tracked flow, by the name that goes into the tracked event. */
class TrackingFlow(val string: String)
