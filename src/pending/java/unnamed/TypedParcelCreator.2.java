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

/**
 * The rest of TypedParcelCreator: its kinds that copy androidx's parcelable creators, moved out
 * unchanged: activity's ActivityResult (0) and IntentSenderRequest (27), the fragment manager's
 * saved state (2 BackStackState, 3 BackStackRecordState, 7 LaunchedFragmentInfo, 8
 * FragmentManagerState), and views' saved states (1, 9, 28). The app's own parcelables keep their
 * kinds in TypedParcelCreator.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    public final byte $tag;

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
                return null;
        }
    }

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
            case 7:
                return new SimpleLabel[size];
            case 8:
                return new ComplexRecord[size];
            case 9:
                return new ParcelableBundle[size];
            case 27:
                return new SenderRequest[size];
            case 28:
                return new SavedIntState[size];
            default:
                return null;
        }
    }
}
