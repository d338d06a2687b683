package unnamed

/** Where a tracked journey started, by the name that goes into the tracked event. */
class TrackingSource(val string: String)
