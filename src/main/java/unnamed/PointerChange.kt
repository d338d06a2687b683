package unnamed

/** A pointer's current values together with the values it had at the previous event. */
class PointerChange(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptime: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
    val type: Int,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalPosition: Long,
    val classification: Int,
    val buttonState: Int
)
