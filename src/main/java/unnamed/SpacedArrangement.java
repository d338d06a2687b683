/*
 * Places children along one axis with a fixed dp gap. arrange rounds the gap to pixels and writes
 * positions into outPositions, clamping each position and gap to the available size. If alignment
 * is non-null and space remains, it then shifts every position by an offset that depends on layout
 * direction. With rtlMirror set and Rtl direction, it fills from the far edge instead. equals and
 * hashCode use space, rtlMirror and alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ErrorLog alignment;
    public final float spacing;

    /**
     * space and spacing receive the same value; arrange, equals, hashCode and toString read space,
     * while getSpacing returns spacing.
     */
    public SpacedArrangement(float spacingParam, boolean flag, ErrorLog arrangementObj) {
        this.space = spacingParam;
        this.rtlMirror = flag;
        this.alignment = arrangementObj;
        this.spacing = spacingParam;
    }

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        result = false;
        if (other instanceof SpacedArrangement) {
            SpacedArrangement that = (SpacedArrangement) other;
            boolean spacingEquals = DpUtils.dpEquals(this.space, that.space);
            if (spacingEquals) {
                if (this.rtlMirror == that.rtlMirror) {
                    if (Intrinsics.areEqual(this.alignment, (Object) that.alignment)) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final void arrange(PixelDensity density, int size, int[] sizes, ReadingDirection layoutDirection, int[] outPositions) {
        // With no children there is nothing to write; otherwise outPositions must be at least as
        // long as sizes.
        if (sizes.length == 0) {
            return;
        }

        int spacingPx = density.roundToPx(this.space);

        boolean reversedAndRtl = this.rtlMirror && (layoutDirection == ReadingDirection.Rtl);

        int remainingSpace;
        int spaceAfterPlacement;

        // Mirrored fill from the end, for example size 100, sizes [20, 30] and gap 10: child 0
        // goes at 80 with 70 remaining, and child 1 at 40 with 30 remaining. Adding back the last
        // gap leaves 40 free at the start. Positions never drop below 0.
        if (reversedAndRtl) {
            remainingSpace = size;
            int index = 0;
            int length = sizes.length;
            spaceAfterPlacement = 0;
            int i = 0;

            while (i < length) {
                int currentSize = sizes[i];
                int maxOffset = Math.max(0, remainingSpace - currentSize);
                outPositions[index] = maxOffset;

                index++;

                spaceAfterPlacement = Math.min(spacingPx, maxOffset);
                remainingSpace = maxOffset - spaceAfterPlacement;
                i++;
            }
            remainingSpace = remainingSpace + spaceAfterPlacement;
        } else {
            // Forward fill with the same example gives positions 0 and 30 and a next free position
            // of 70. The trailing gap of 10 is taken back, so 100 - 60 = 40 remains at the end. A
            // position never exceeds size minus the child's size, and a gap shrinks to whatever
            // space is left.
            spaceAfterPlacement = 0;
            remainingSpace = 0;
            int index = 0;

            for (int currentSize : sizes) {
                int maxOffset = Math.min(spaceAfterPlacement, size - currentSize);
                outPositions[index] = maxOffset;

                remainingSpace = Math.min(spacingPx, size - maxOffset - currentSize);
                spaceAfterPlacement = maxOffset + currentSize + remainingSpace;
                index++;
            }

            int effectiveSpace = size;
            int placedSpace = spaceAfterPlacement - remainingSpace;
            effectiveSpace -= placedSpace;
            remainingSpace = effectiveSpace;
        }

        // alignment is only tested for null here. The offset is remaining / 2 * (factor + 1): 0
        // for Ltr, and the whole remainder (40 above) otherwise, which moves forward-placed
        // children to the far end.
        if (this.alignment != null && remainingSpace > 0) {
            float factor;
            if (layoutDirection == ReadingDirection.Ltr) {
                factor = -1.0f;
            } else {
                factor = 1.0f;
            }
            float halfRemaining = remainingSpace / 2.0f;
            factor = halfRemaining * (factor + 1.0f);
            int offset = Math.round(factor);

            // In the mirrored case the direction is Rtl, so the offset equals remaining and
            // subtracting it gives 0; positions stay as placed.
            if (reversedAndRtl) {
                offset -= remainingSpace;
            }
            if (offset != 0) {
                int[] total = outPositions;
                int length = total.length;
                for (int i = 0; i < length; i++) {
                    total[i] += offset;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        float spacing = this.space;
        int result = Float.hashCode(spacing);
        result = result * 31;
        boolean ltr = this.rtlMirror;
        result = JsonUtils.hashWithBoolean(result, 31, ltr);
        ErrorLog arrangement = this.alignment;
        int arrangementHash = arrangement == null ? 0 : arrangement.hashCode();
        result += arrangementHash;
        return result;
    }

    /**
     * Always passes Ltr, so neither mirroring nor the alignment shift applies.
     */
    @Override
    public final void arrangeLtr(PixelDensity density, int size, int[] sizes, int[] outPositions) {
        this.arrange(density, size, sizes, ReadingDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        String reversedPrefix;
        if (this.rtlMirror) {
            reversedPrefix = "";
        } else {
            reversedPrefix = "Absolute";
        }
        String spacingStr = DpUtils.dpToString(this.space);
        return reversedPrefix + "Arrangement#spacedAligned(" + spacingStr + ", " + this.alignment + ')';
    }
}
