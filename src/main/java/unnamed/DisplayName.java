/*
 * Parcelable singleton that carries no data. Every DisplayName equals every other, all hash to one
 * fixed constant, and each writes a single int to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayName extends DisplayNameBase {

    public static final DisplayName INSTANCE = new DisplayName();
    public static final Parcelable.Creator<DisplayName> CREATOR = new TypedParcelCreator((byte) 16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, which matches the constant hashCode.
        return obj instanceof DisplayName;

    }

    @Override
    public int hashCode() {
        return 2113577031;
    }

    @Override
    public String toString() {
        return "DisplayName";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null Parcel before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
