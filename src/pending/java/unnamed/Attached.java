/*
 * A fieldless value type: any two Attached instances compare equal, and hashCode and toString are
 * fixed, built from the default alignment, -1.0F and false.
 */
package unnamed;

public final class Attached {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Attached) {
                AlignmentValue alignment = FontAndDrawableHelper.defaultAlignment;
                // Compares the shared default alignment with itself, so the result never depends
                // on obj beyond its type.
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses constants only, so every instance hashes alike, which equals requires.
        int combined = ObjectHelper.combineHash(-1.0F, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0F) + combined;
    }

    @Override
    public final String toString() {
        AlignmentValue alignment = FontAndDrawableHelper.defaultAlignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
