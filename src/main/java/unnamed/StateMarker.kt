package unnamed

/** The object a HeartbeatStore's checkState requires. */
interface StateMarker
