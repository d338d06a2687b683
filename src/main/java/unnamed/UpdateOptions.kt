package unnamed

/** The options of a context update sent to the tracking SDK: a mode number and a flag. */
class UpdateOptions(val mode: Int, val flag: Boolean)
