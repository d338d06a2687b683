/*
 * Rebuilds parcelled values of several types from one Parcelable.Creator, choosing the type by the
 * byte tag fixed at construction. createFromParcel and newArray switch on the same tag, so each
 * tag yields both the object and an array of the matching element type. Any unhandled tag makes
 * both methods throw IllegalStateException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final byte $tag;

    /**
     * Tags 0 to 28 map to the cases below; any other value falls through to ParcelImpl (the tags
     * no file creates, and that fall-through, wait in TypedParcelCreator.2.java).
     */
    public TypedParcelCreator(byte b) {
        this.$tag = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // Reads must follow the order in which the matching type wrote its fields, so for tag 4
        // the string comes before the int.
        switch (this.$tag) {
            case 4:
                Intrinsics.checkNotNullParameter(in, "parcel");
                String string = in.readString();
                return new ErrorData(string, in.readInt());
            case 5:
                // Unlike the other cases, this one does no null check on the parcel before
                // reading.
                return new DefaultLazyKey(in.readInt());
            case 10:
                Intrinsics.checkNotNullParameter(in, "parcel");
                String string6 = in.readString();
                return new TextValue(string6);
            case 12:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // The int is read only to consume it, and the same shared instance is returned
                // whatever its value.
                in.readInt();
                return GematikLoaSubstantial.SUBSTANTIAL;
            case 16:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return DisplayName.INSTANCE;
            default:
                throw new IllegalStateException("tag " + this.$tag + " waits in TypedParcelCreator.2.java");
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.$tag) {
            case 4:
                return new ErrorData[size];
            case 5:
                return new DefaultLazyKey[size];
            case 10:
                return new TextValue[size];
            case 12:
                return new GematikLoaSubstantial[size];
            case 16:
                return new DisplayName[size];
            default:
                throw new IllegalStateException("tag " + this.$tag + " waits in TypedParcelCreator.2.java");
        }
    }
}
