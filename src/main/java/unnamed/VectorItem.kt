package unnamed

/** An element of an [ObjectVector]. */
interface VectorItem
