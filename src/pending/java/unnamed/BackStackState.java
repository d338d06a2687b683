/*
 * Parcelable snapshot of a back-stack record. Building it from a record flattens each operation
 * into six ints in commands, plus a fragment tag and two state ordinals. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new TypedParcelCreator((byte) 2);
    public final int[] commands;
    public final int[] enterAnims;
    public final ArrayList fragments;
    public final int[] exitAnims;
    public final String name;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final CharSequence shortTitle;
    public final int shortTitleRes;
    public final CharSequence title;
    public final int titleRes;
    public final int transition;
    public final int transitionStyle;

    /**
     * The reads must match writeToParcel field for field, because any mismatch shifts every later
     * field.
     */
    public BackStackState(Parcel parcel) {
        this.commands = parcel.createIntArray();
        this.fragments = parcel.createStringArrayList();
        this.enterAnims = parcel.createIntArray();
        this.exitAnims = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.titleRes = parcel.readInt();
        this.shortTitleRes = parcel.readInt();
        // Read with TextUtils' creator, which pairs with TextUtils.writeToParcel in writeToParcel.
        this.title = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.transitionStyle = parcel.readInt();
        this.shortTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The boolean travels as an int: any non-zero value reads as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // Each operation takes six ints. Example: two operations give 12 ints, and the second
        // occupies indices 6 to 11.
        this.commands = new int[size * 6];
        // A record not added to the back stack is logged, and the constructor throws a
        // NullPointerException through throw null.
        if (!backStackRecord.addToBackStack) {
            ErrorLog.log("Not on back stack");
            throw null;
        }
        this.fragments = new ArrayList(size);
        this.enterAnims = new int[size];
        this.exitAnims = new int[size];
        // i is the base index of the current operation in commands and advances by 6 on each pass.
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            CoreProvider coreProvider = (CoreProvider) backStackRecord.ops.get(i2);
            int i3 = i + 1;
            this.commands[i] = coreProvider.cmd;
            FragmentRef fragmentRef = coreProvider.fragment;
            // Only the fragment's tag is kept, and null when the operation has no fragment.
            this.fragments.add(fragmentRef != null ? fragmentRef.tag : null);
            int[] iArr = this.commands;
            // Slot order per operation: cmd, flag as 1 or 0, enterAnim, exitAnim, popEnterAnim,
            // popExitAnim.
            iArr[i3] = coreProvider.flag ? 1 : 0;
            iArr[i + 2] = coreProvider.enterAnim;
            iArr[i + 3] = coreProvider.exitAnim;
            int i5 = i + 5;
            iArr[i + 4] = coreProvider.popEnterAnim;
            i += 6;
            iArr[i5] = coreProvider.popExitAnim;
            // enterAnims receives each operation's state ordinal, and exitAnims its oldState
            // ordinal.
            this.enterAnims[i2] = coreProvider.state.ordinal();
            this.exitAnims[i2] = coreProvider.oldState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.titleRes = backStackRecord.titleRes;
        this.shortTitleRes = backStackRecord.shortTitleRes;
        this.title = backStackRecord.title;
        this.transitionStyle = backStackRecord.transitionStyle;
        this.shortTitle = backStackRecord.shortTitle;
        // The record's lists are assigned directly, not copied.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0: no special objects such as file descriptors are flattened.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.commands);
        parcel.writeStringList(this.fragments);
        parcel.writeIntArray(this.enterAnims);
        parcel.writeIntArray(this.exitAnims);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.shortTitleRes);
        TextUtils.writeToParcel(this.title, parcel, 0);
        parcel.writeInt(this.transitionStyle);
        TextUtils.writeToParcel(this.shortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
