/*
 * Holds the outcome of measuring a list of zf3 items laid out at a step of itemSize plus spacing,
 * with viewport offsets, extra items before and after, and the scroll position. The xf3 methods
 * forward to measureResult. copyWithScrollDelta shifts every item in place and returns a new
 * instance sharing the same lists, or null when the delta cannot be absorbed without measuring
 * again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class MeasuredItems implements xf3 {
    public final List items;
    public final int itemSize;
    public final int spacing;
    public final int afterContentPadding;
    public final w04 orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondBoundsCount;
    public final zf3 firstVisibleItem;
    public final zf3 currentItem;
    public final float currentOffsetFraction;
    public final int firstVisibleOffset;
    public final boolean canScrollForward;
    public final oq0 snapPosition;
    public final xf3 measureResult;
    public final boolean remeasureNeeded;
    public final List extraItemsBefore;
    public final List extraItemsAfter;
    public final CoroutineScope coroutineScope;
    public final eb1 density;
    public final long childConstraints;

    public MeasuredItems(List items, int itemSize, int spacing, int afterContentPadding, w04 orientation,
            int viewportStartOffset, int viewportEndOffset, int beyondBoundsCount, zf3 firstVisibleItem,
            zf3 currentItem, float currentOffsetFraction, int firstVisibleOffset, boolean canScrollForward,
            oq0 snapPosition, xf3 measureResult, boolean remeasureNeeded, List extraItemsBefore,
            List extraItemsAfter, CoroutineScope coroutineScope, eb1 density, long childConstraints) {
        this.items = items;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondBoundsCount = beyondBoundsCount;
        this.firstVisibleItem = firstVisibleItem;
        this.currentItem = currentItem;
        this.currentOffsetFraction = currentOffsetFraction;
        this.firstVisibleOffset = firstVisibleOffset;
        this.canScrollForward = canScrollForward;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.extraItemsBefore = extraItemsBefore;
        this.extraItemsAfter = extraItemsAfter;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    /**
     * Each of a to e returns or performs the measureResult call of the same name.
     */
    @Override
    public final Map a() {
        return measureResult.a();
    }

    @Override
    public final void b() {
        measureResult.b();
    }

    @Override
    public final int c() {
        return measureResult.c();
    }

    @Override
    public final int d() {
        return measureResult.d();
    }

    @Override
    public final Consumer3 e() {
        return measureResult.e();
    }

    /** Returns a shifted copy when the scroll delta can be applied without remeasuring, otherwise null. */
    public final MeasuredItems copyWithScrollDelta(int delta) {
        // One step per item: with itemSize 100 and spacing 10, itemTotal is 110, the unit for the
        // offset and fraction checks below.
        int itemTotal = itemSize + spacing;
        if (!remeasureNeeded) {
            List items = this.items;
            if (!items.isEmpty() && this.firstVisibleItem != null) {
                // The first visible offset after the move must stay in [0, itemTotal): offset 30
                // with delta 20 gives 10 and passes, but delta 50 gives -20 and leads to null.
                // When itemTotal is 0 no offset passes, so the result is null.
                int offset = firstVisibleOffset - delta;
                if (offset >= 0 && offset < itemTotal) {
                    // Delta as a share of one step: 20 over 110 is about 0.18, so with
                    // currentOffsetFraction 0.2 the new fraction is about 0.02, inside the open
                    // range (-0.5, 0.5) required next.
                    float fraction = itemTotal != 0 ? (float) delta / itemTotal : 0.0F;
                    float newFraction = currentOffsetFraction - fraction;
                    if (currentItem != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                        zf3 first = (zf3) pr0.w(items);
                        zf3 last = (zf3) pr0.E(items);
                        int endOffset = this.viewportEndOffset;
                        int startOffset = this.viewportStartOffset;
                        // The items returned by pr0.w and pr0.E must each keep more than the
                        // delta's size of room, measured by their j against the start and end
                        // offsets. Negative deltas measure from j plus one step and positive
                        // deltas from j itself; an equal amount fails because the test is strict.
                        if (delta < 0
                                ? Math.min(first.j + itemTotal - startOffset, last.j + itemTotal - endOffset) > -delta
                                : Math.min(startOffset - first.j, endOffset - last.j) > delta) {
                            // All three lists are shifted in place through a(delta), and the copy
                            // reuses these same lists, so this instance sees the shift too.
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                ((zf3) items.get(index)).a(delta);
                            }
                            List before = this.extraItemsBefore;
                            int beforeSize = before.size();
                            for (int index = 0; index < beforeSize; index++) {
                                ((zf3) before.get(index)).a(delta);
                            }
                            List after = this.extraItemsAfter;
                            int afterSize = after.size();
                            for (int index = 0; index < afterSize; index++) {
                                ((zf3) after.get(index)).a(delta);
                            }
                            // A positive delta turns canScrollForward on in the copy; otherwise
                            // the old value carries over.
                            boolean forward = canScrollForward || delta > 0;
                            // Only the fraction, the first visible offset and canScrollForward
                            // change; every other field passes through unchanged.
                            return new MeasuredItems(this.items, itemSize, spacing, afterContentPadding, orientation,
                                    this.viewportStartOffset, this.viewportEndOffset, beyondBoundsCount,
                                    this.firstVisibleItem, currentItem, newFraction, offset, forward, snapPosition,
                                    measureResult, remeasureNeeded, this.extraItemsBefore, this.extraItemsAfter,
                                    coroutineScope, density, childConstraints);
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long packedSize() {
        xf3 result = this.measureResult;
        // Masking c() with 0xffffffffL keeps a negative value from filling the high half through
        // sign extension; d() of 3 and c() of 5 give 0x0000000300000005.
        return (long) result.d() << 32 | result.c() & 0xffffffffL;
    }

    public MeasuredItems(int itemSize, int spacing, int afterContentPadding, int viewportStartOffset,
            int viewportEndOffset, int beyondBoundsCount, oq0 snapPosition, xf3 measureResult, CoroutineScope coroutineScope,
            eb1 density, long childConstraints) {
        // Uses gk1.g for all three lists, w04.Horizontal, no first or current item, fraction and
        // offset 0, and both flags false, so copyWithScrollDelta on such an instance always
        // returns null.
        this(gk1.g, itemSize, spacing, afterContentPadding, w04.Horizontal, viewportStartOffset, viewportEndOffset,
                beyondBoundsCount, null, null, 0.0F, 0, false, snapPosition, measureResult, false, gk1.g, gk1.g,
                coroutineScope, density, childConstraints);
    }
}
