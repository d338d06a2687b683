/*
 * Immutable record of a gd intrinsics object with a start and end index, with equality over all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphIntrinsicInfo {
    public final gd intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(gd intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        // intrinsics is compared by identity rather than equals, so two distinct gd objects make
        // unequal records even when equals would match them.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics
                && this.startIndex == paragraphIntrinsicInfo.startIndex
                && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of endIndex with ObjectHelper.d applied to startIndex, 31 times the
        // intrinsics hash, and 31; a null intrinsics throws NullPointerException.
        return Integer.hashCode(this.endIndex) + ObjectHelper.d(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ObjectHelper.k(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
                .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }
}
