package unnamed

/** kotlin.Result as DocScanCoroutine's kind 14 builds it: the value, or an OutcomeFailure with the exception. */
class Outcome(@JvmField val value: Any?)

/** The failure an Outcome holds in place of a value. */
class OutcomeFailure(@JvmField val exception: Throwable)
