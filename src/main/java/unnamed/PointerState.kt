package unnamed

/** The last down state kept for a pointer between two events. */
class PointerState(val uptime: Long, val positionOnScreen: Long, val down: Boolean)
