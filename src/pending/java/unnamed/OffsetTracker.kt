/*
 * Caches one horizontal text position computed from a TextLayoutState, or adds up values returned
 * by a FloatValueUpdate. The constructor used decides which, and calling the other method fails
 * the cast on source.
 */
package unnamed

class OffsetTracker {

    @JvmField
    var accumulatedWidth: Float = 0F
    @JvmField
    var cachedKey: Int = 0
    @JvmField
    val source: Any

    constructor(source: TextLayoutState) {
        this.source = source
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: FloatValueUpdate) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun computeOffset(cacheKey: Int, shouldCache: Boolean, stickToStart: Boolean, isHorizontal: Boolean): Float {
        val layoutState = source as TextLayoutState
        val isBoundary: Boolean = if (shouldCache) {
            val lineNumber: Int = LayoutLines.lineForOffset(
                layoutState.layout, cacheKey, shouldCache
            )
            val lineStart: Int = layoutState.layout.getLineStart(lineNumber)
            val lineEnd: Int = layoutState.lineEnd(lineNumber)
            (cacheKey == lineStart) || (cacheKey == lineEnd)
        } else false
        // Four cache slots per offset: which of the two lookups, and whether the offset sits on a line boundary.
        val effectiveCacheKey: Int = cacheKey * 4 + (if (isHorizontal) {
            if (isBoundary) 0 else 1
        } else if (isBoundary) 2 else 3)
        // Example: offset 10, primary and on a line boundary, gives key 40, and 41 off a boundary;
        // the secondary lookup gives 42 or 43.
        if (cachedKey == effectiveCacheKey) {
            return accumulatedWidth
        }
        val horizontalCoordinate: Float = if (isHorizontal) layoutState.primaryHorizontal(
            cacheKey, shouldCache
        ) else layoutState.secondaryHorizontal(
            cacheKey, shouldCache
        )
        // Only stickToStart writes the cache, so other calls compute every time and leave the
        // stored value alone.
        if (stickToStart) {
            cachedKey = effectiveCacheKey
            accumulatedWidth = horizontalCoordinate
        }
        return horizontalCoordinate
    }

    suspend fun accumulate(delta: Float) {
        // delta is boxed and passed to the update function, and its numeric result is added to the
        // running total.
        val valueToAdd: Float = ((source as FloatValueUpdate)
            .invoke(java.lang.Float.valueOf(delta)) as Number).toFloat()
        accumulatedWidth += valueToAdd
    }
}
