/*
 * Holds two lists of measures, booked and open, as a value object whose equality and hash depend
 * only on those two lists. Its text form also prints two further fields at fixed values, false and
 * null, which the class does not store.
 */
package unnamed;

import java.util.List;

public final class BigtionaerMeasuresViewState {

    public List bookedMeasures;
    public List openMeasures;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigtionaerMeasuresViewState)) {
            return false;
        }
        BigtionaerMeasuresViewState other = (BigtionaerMeasuresViewState) obj;
        // Both lists must be non-null on this object, because equals is called on them directly.
        return this.bookedMeasures.equals(other.bookedMeasures) && this.openMeasures.equals(other.openMeasures);
    }

    @Override
    public final int hashCode() {
        int hash = this.bookedMeasures.hashCode() * 31;
        // The hash mixes in a constant false alongside the two lists, so two states with equal
        // lists always hash alike.
        return HashCodeHelper.combineBoolean(HashCodeHelper.combineHash(this.openMeasures, hash, 31), 31, false);
    }

    @Override
    public final String toString() {
        List list = this.bookedMeasures;
        List list2 = this.openMeasures;
        return "BigtionaerMeasuresViewState(bookedMeasures=" + list + ", openMeasures=" + list2 + ", showDownloadFailedDialog=false, isBigtionaerOnboardingDone=null)";
    }
}
