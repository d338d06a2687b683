package unnamed

internal suspend fun SliderViewModel.updatePosition(offsetX: Float, offsetY: Float) {
    val xt = sliderState
    // x in the high 32 bits, y in the low 32 bits
    val l = (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 4294967295L) or
            (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32)
    SliderPositions.write(xt, l)
}

/** The position update as the Java callers launch it: with the offset and the (unused) completion. */
class PositionUpdateCoroutine(private val viewModel: SliderViewModel, private val offsetX: Float, private val offsetY: Float) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SliderViewModel, offsetX: Float, offsetY: Float, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, offsetX, offsetY)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updatePosition(offsetX, offsetY)
    }
}
