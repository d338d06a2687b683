/*
 * Parcelable holding one string that is also returned as its label. writeToParcel writes only that
 * string and ignores the flags. describeContents returns 0, so no special objects such as file
 * descriptors are declared.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextValue extends LabeledParcelable {
    /**
     * Parcels are rebuilt through a TypedParcelCreator built with kind 10.
     */
    public static final Parcelable.Creator<TextValue> CREATOR = new TypedParcelCreator((byte) 10);
    public final String value;

    public TextValue(String str) {
        super(str);
        this.value = str;
    }

    @Override
    public final String getLabel() {
        return value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
    }
}
