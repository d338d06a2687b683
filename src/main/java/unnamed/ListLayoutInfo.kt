package unnamed

/**
 * A lazy list's layout after a measure pass, as [FileContent]'s placed-range and snap distances
 * read it: the visible items, how many items beyond them stay placed ([indexOffset]), the item
 * size and spacing, and the viewport's start and end offsets.
 */
class ListLayoutInfo(
    @JvmField val visibleItems: List<VisibleItem>,
    @JvmField val indexOffset: Int,
    @JvmField val itemSize: Int,
    @JvmField val spacing: Int,
    @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int
)

/** One visible item of a [ListLayoutInfo]: its index in the list and its offset in the viewport. */
class VisibleItem(@JvmField val index: Int, @JvmField val offset: Int)
