package unnamed

/**
 * The tracked data of an event within a flow (chat opened, back button), with a flag the logger
 * always sends as false. AnalyticsLoggerImpl names it Error, which in Kotlin is the default
 * import kotlin.Error, so its lines name it by this class.
 */
class FlowEvent(val flow: String?, val flag: Boolean)
