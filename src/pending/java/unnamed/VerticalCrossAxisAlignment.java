/*
 * Wraps one vertical alignment and computes a cross-axis offset by delegating to it, whatever the
 * layout direction; equality, hashing and the string form all depend only on that wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends wq6 {
    public final ey vertical;

    public VerticalCrossAxisAlignment(ey vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int b(int space, int size, LayoutDirection placeable) {
        // The arguments are handed over in swapped order, size before space, and the layout
        // direction is unused, so both directions give the same offset.
        return this.vertical.a(size, space);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
        // Two instances are equal when their vertical alignments are equal, which is consistent
        // with hashCode.
        return Intrinsics.areEqual(this.vertical, other.vertical);
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
