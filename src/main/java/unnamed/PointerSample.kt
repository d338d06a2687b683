package unnamed

/**
 * One pointer of a touch event as the host view reads it from the MotionEvent. Positions are
 * packed offsets (x in the high 32 bits, y in the low 32 bits, each a float's bits).
 */
class PointerSample(
    val id: Long,
    val uptime: Long,
    val positionOnScreen: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalPosition: Long,
    val classification: Int,
    val buttonState: Int
)
