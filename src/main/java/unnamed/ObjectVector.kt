package unnamed

/** A growable list over an array; [size] counts the slots in use, from the start. */
class ObjectVector(var content: Array<VectorItem?>, var size: Int = 0)
