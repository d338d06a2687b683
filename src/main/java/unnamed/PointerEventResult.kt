package unnamed

/** The changes of one event, keyed by pointer id, and the event they were built from. */
class PointerEventResult(val changes: IdMap, val event: DataBundle)
