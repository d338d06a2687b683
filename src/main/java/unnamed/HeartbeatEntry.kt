package unnamed

/** The days one user agent was active on, as reported from a HeartbeatStore. */
data class HeartbeatEntry(val userAgent: String, val dates: List<String>)
