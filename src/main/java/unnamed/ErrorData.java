/*
 * Immutable parcelable value that pairs an error message with an integer status code so it can
 * travel between Android components inside a Parcel, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorData implements Parcelable {
    /**
     * Parcels are read back by a shared creator picked with a byte tag; reading must follow the
     * order writeToParcel uses: message string first, then status int.
     */
    public static final Parcelable.Creator<ErrorData> CREATOR = new TypedParcelCreator((byte) 4);
    public final String message;
    public final int statusCode;

    public ErrorData(String str, int i) {
        // Calling getClass throws NullPointerException for a null message before any field is
        // assigned.
        str.getClass();
        this.message = str;
        this.statusCode = i;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData)) {
            return false;
        }
        ErrorData errorData = (ErrorData) obj;
        return Intrinsics.areEqual(this.message, errorData.message) && this.statusCode == errorData.statusCode;
    }

    public final int hashCode() {
        // Message hash times 31 plus the status code; message "a" (hash 97) with status 404 gives
        // 97*31+404 = 3411.
        return Integer.hashCode(this.statusCode) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "BitIamErrorDataPto(message=" + this.message + ", statusCode=" + this.statusCode + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.message);
        parcel.writeInt(this.statusCode);
    }
}
