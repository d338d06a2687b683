package unnamed

internal suspend fun SliderViewModel.updatePosition(offsetX: Float, offsetY: Float) {
    val xt = sliderState
    // x in the high 32 bits, y in the low 32 bits
    val l = (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 4294967295L) or
            (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32)
    SliderPositions.write(xt, l)
}
