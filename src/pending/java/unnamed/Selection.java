/*
 * Immutable value for a selection range: start and end positions plus whether the handles are
 * crossed, with field-wise equality, hashing and a readable toString.
 */
package unnamed;

public final class Selection {

    public final TextPosition start;

    public final TextPosition end;

    public final boolean handlesCrossed;

    public Selection(TextPosition start, TextPosition end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the selection's start and bit 2 keeps its end, in place of the passed
     * values; handlesCrossed always comes from the argument, so copy(s, null, null, true, 3) gives
     * s's range with crossed handles.
     */
    public static Selection copy(Selection selection, TextPosition start, TextPosition end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) obj;
        if (!Checks.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Checks.areEqual(this.end, other.end)) {
            return false;
        }
        if (this.handlesCrossed == other.handlesCrossed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines start, end and handlesCrossed with the multiply-by-31 scheme, over the same
        // fields equals compares.
        int hashCode = (this.end.hashCode() + (this.start.hashCode() * 31)) * 31;
        return hashCode + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
