/*
 * Lazily yields Long values from a BitmaskSource inside a sequence builder: the extra values
 * first, then each set bit of lowMask as offset plus bit index, then each set bit of highMask
 * shifted a further 64.
 */
package unnamed

internal class BitmaskEmitter(val source: BitmaskSource) {
    suspend operator fun SequenceScope<Long>.invoke() {
        val newBitMask1 = source.highMask
        val startOffset = source.offset
        val newBitMask2 = source.lowMask
        val custom = source.extraValues
        custom?.let {
            for (p in it) {
                yield(p)
            }
        }
        if (newBitMask2 != 0L) {
            for (i in 0 until 64) {
                if (newBitMask2 and (1L shl i) != 0L) {
                    // With offset 10 and lowMask 0b101, this yields 10 and 12; bit 0 of highMask
                    // would yield 74.
                    val trailingZeros = startOffset + i
                    yield(trailingZeros.toLong())
                }
            }
        }
        if (newBitMask1 != 0L) {
            for (i in 0 until 64) {
                if ((1L shl i) and newBitMask1 != 0L) {
                    val trailingZeros = startOffset + i + 64
                    yield(trailingZeros.toLong())
                }
            }
        }
    }
}
