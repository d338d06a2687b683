package unnamed

/** A numbered step of a tracked journey; its number goes into the tracked event. */
class TrackingStep(val int: Int)
