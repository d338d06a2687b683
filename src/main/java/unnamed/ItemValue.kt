package unnamed

/** A value that a holder hands out by index. */
interface ItemValue
