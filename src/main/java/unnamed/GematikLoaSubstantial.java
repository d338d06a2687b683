/*
 * Parcelable singleton value. Every instance equals every other, hashes to one constant and prints
 * the same name, whatever label it was built with. SUBSTANTIAL is the shared instance, and CREATOR
 * is a TypedParcelCreator given code 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GematikLoaSubstantial extends LabeledParcelable {
    public static final GematikLoaSubstantial SUBSTANTIAL = new GematikLoaSubstantial("gematik-ehealth-loa-substantial");
    public static final Parcelable.Creator<GematikLoaSubstantial> CREATOR = new TypedParcelCreator((byte) 12);

    public GematikLoaSubstantial(String label) {
        super(label);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "GematikLoaSubstantial";
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so instances that equals treats as equal also share one hash.
        return 1691988742;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof GematikLoaSubstantial) ? false : true;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // After the getClass null check on parcel, only the int 1 is written; the label does not
        // go into the parcel.
        parcel.writeInt(1);
    }
}
