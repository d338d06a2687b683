package unnamed

/** The tracked data of a started call: when, which call type, and further values by name. */
class Configuration(val unixTimestamp: Int, val callType: String, val additional: Map<String, String?>)
