package unnamed

/** How much slower or faster than normal motion runs on this display. */
interface DisplayScale
