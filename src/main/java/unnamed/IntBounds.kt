package unnamed

/** A rectangle in whole pixels. */
class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
