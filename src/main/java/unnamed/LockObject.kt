package unnamed

/** A plain monitor that one holder synchronizes on; [kind] is the role byte it was made with. */
class LockObject(@JvmField val kind: Byte)
