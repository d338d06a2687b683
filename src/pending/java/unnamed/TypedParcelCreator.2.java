package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// The tags of TypedParcelCreator that no file creates: 6 (ScheduledEvent), 11, 13-15 and 17-23
// (singleton markers), 24 (RawText), 25 (ResolvedItem), 26 (MediaItem), whose types no file
// defines; its copies of androidx's parcelable creators: activity's ActivityResult (0) and
// IntentSenderRequest (27), the fragment manager's saved state (2 BackStackState, 3
// BackStackRecordState, 7 LaunchedFragmentInfo, 8 FragmentManagerState) and views' saved states
// (1, 9, 28); and the fall-through to androidx.versionedparcelable's ParcelImpl (a library copy;
// the library is not on the class path). They wait here; the rest of the class is
// TypedParcelCreator.java.
public final class TypedParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.$tag) {
            case 0:
                Intrinsics.checkNotNullParameter(in, "parcel");
                int int1 = in.readInt();
                // The result code is read first, then a presence int; 0 means no Intent follows,
                // so the Intent is read only when the flag is nonzero.
                return new IntentResult(in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in), int1);
            case 1:
                SavedFlagState savedFlagState = new SavedFlagState(in);
                // The base state is read by the constructor before the flag byte, so this read
                // must stay after it; any nonzero byte means true.
                savedFlagState.flag = in.readByte() != 0;
                return savedFlagState;
            case 2:
                return new BackStackState(in);
            case 3:
                return new BackStackEntry(in);
            case 6:
                Intrinsics.checkNotNullParameter(in, "parcel");
                Object objectReadSerializable = in.readSerializable();
                LocalDateTime localDateTime = (LocalDateTime) objectReadSerializable;
                Object objectReadSerializable2 = in.readSerializable();
                LocalDateTime localDateTime2 = (LocalDateTime) objectReadSerializable2;
                String string2 = in.readString();
                String string3 = in.readString();
                String string4 = in.readString();
                String string5 = in.readString();
                // The trailing presence int decides whether a nested MediaItem follows; 0 yields
                // null.
                return new ScheduledEvent(localDateTime, localDateTime2, string2, string3, string4, string5, in.readInt() == 0 ? null : (MediaItem) MediaItem.CREATOR.createFromParcel(in));
            case 7:
                SimpleLabel simpleLabel = new SimpleLabel();
                simpleLabel.label = in.readString();
                simpleLabel.code = in.readInt();
                return simpleLabel;
            case 8:
                // Fields are set to defaults first, then overwritten by values read in written
                // order; primaryId is read after backStackIndex, not at the start.
                ComplexRecord complexRecord = new ComplexRecord();
                complexRecord.primaryId = null;
                complexRecord.entryKeys = new ArrayList<>();
                complexRecord.backStackEntries = new ArrayList<>();
                complexRecord.activeIds = in.createStringArrayList();
                complexRecord.addedIds = in.createStringArrayList();
                complexRecord.backStackStates = in.createTypedArray(BackStackState.CREATOR);
                complexRecord.backStackIndex = in.readInt();
                complexRecord.primaryId = in.readString();
                complexRecord.entryKeys = in.createStringArrayList();
                complexRecord.backStackEntries = in.createTypedArrayList(BackStackEntry.CREATOR);
                complexRecord.labels = in.createTypedArrayList(SimpleLabel.CREATOR);
                return complexRecord;
            case 9:
                return new ParcelableBundle(in);
            case 11:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Singleton types still write one int, which must be consumed to keep the parcel
                // position aligned even though its value is ignored.
                in.readInt();
                return Marker11.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker13.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker14.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker15.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return EmailMarker.EMAIL;
            case 18:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker18.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker19.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker20.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker21.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker22.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return Marker23.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(in, "parcel");
                String string7 = in.readString();
                return new RawText(string7);
            case 25:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // The class loader of ResolvedItem is used so the nested ParcelRef type can be
                // found; a trailing nonzero int is true.
                Parcelable parcelable = in.readParcelable(ResolvedItem.class.getClassLoader());
                ParcelRef parcelRef = (ParcelRef) parcelable;
                return new ResolvedItem(parcelRef, in.readInt() != 0);
            case 26:
                Intrinsics.checkNotNullParameter(in, "parcel");
                String string8 = in.readString();
                ArrayList<String> stringArrayList = in.createStringArrayList();
                Uri uri = (Uri) in.readParcelable(MediaItem.class.getClassLoader());
                Uri uri2 = (Uri) in.readParcelable(MediaItem.class.getClassLoader());
                // A count precedes the enum names; a name not matching a MediaKind constant makes
                // valueOf throw.
                int kindCount = in.readInt();
                ArrayList arrayList = new ArrayList(kindCount);
                // Loops compare with != so a negative count never terminates normally; ArrayList
                // also rejects a negative capacity first.
                for (int i = 0; i != kindCount; i++) {
                    arrayList.add(MediaKind.valueOf(in.readString()));
                }
                // The resolved item list is optional and preceded by a presence flag
                ArrayList resolvedItems = null;
                if (in.readInt() != 0) {
                    int resolvedCount = in.readInt();
                    // A zero flag leaves resolvedItems null rather than empty, distinguishing
                    // absent from an empty list.
                    resolvedItems = new ArrayList(resolvedCount);
                    for (int i = 0; i != resolvedCount; i++) {
                        resolvedItems.add(ResolvedItem.CREATOR.createFromParcel(in));
                    }
                }
                String string9 = in.readString();
                String string10 = in.readString();
                String string11 = in.readString();
                int parcelableCount = in.readInt();
                ArrayList parcelableList = new ArrayList(parcelableCount);
                for (int i = 0; i != parcelableCount; i++) {
                    parcelableList.add(in.readParcelable(MediaItem.class.getClassLoader()));
                }
                // The last string is read inline as the final constructor argument, so it must
                // stay the last field written.
                return new MediaItem(string8, stringArrayList, uri, uri2, arrayList, resolvedItems, string9, string10, string11, parcelableList, in.readString());
            case 27:
                Intrinsics.checkNotNullParameter(in, "parcel");
                Parcelable parcelable2 = in.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required; a null read fails here, while the Intent after it
                // may be null.
                Intrinsics.checkNotNull(parcelable2);
                IntentSender intentSender = (IntentSender) parcelable2;
                Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
                int int2 = in.readInt();
                int int3 = in.readInt();
                return new SenderRequest(intentSender, intent, int2, int3);
            case 28:
                SavedIntState savedIntState = new SavedIntState(in);
                savedIntState.value = in.readInt();
                return savedIntState;
            default:
                // Unknown tags decode as versioned parcelables.
                return new ParcelImpl(in);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.$tag) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new SavedFlagState[size];
            case 2:
                return new BackStackState[size];
            case 3:
                return new BackStackEntry[size];
            case 6:
                return new ScheduledEvent[size];
            case 7:
                return new SimpleLabel[size];
            case 8:
                return new ComplexRecord[size];
            case 9:
                return new ParcelableBundle[size];
            case 11:
                return new Marker11[size];
            case 13:
                return new Marker13[size];
            case 14:
                return new Marker14[size];
            case 15:
                return new Marker15[size];
            case 17:
                return new EmailMarker[size];
            case 18:
                return new Marker18[size];
            case 19:
                return new Marker19[size];
            case 20:
                return new Marker20[size];
            case 21:
                return new Marker21[size];
            case 22:
                return new Marker22[size];
            case 23:
                return new Marker23[size];
            case 24:
                return new RawText[size];
            case 25:
                return new ResolvedItem[size];
            case 26:
                return new MediaItem[size];
            case 27:
                return new SenderRequest[size];
            case 28:
                return new SavedIntState[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
