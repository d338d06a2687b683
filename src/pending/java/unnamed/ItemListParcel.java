/*
 * Parcelable holding an int code and a list, created through ParcelCreator kind 6 and written as a
 * two-field object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator((byte) 6);
    public final int code;
    public List items;

    public ItemListParcel(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is the code, with a header of size 4 matching the int written next, and field 2
        // is the list; finishObject gets the position that beginObject returned.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishObject(parcel, start);
    }
}
