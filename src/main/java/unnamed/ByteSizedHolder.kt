package unnamed

/** A role marker the login view-model binding builds by kind (15). */
class ByteSizedHolder(@JvmField val kind: Byte)
