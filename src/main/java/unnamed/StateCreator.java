/*
 * Rebuilds a MutableState from a Parcel by reading the value first and then an int policy code,
 * which maps 0, 1 and 2 to the structural, never and referential policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a MutableState back from a Parcel: the value, then the policy as MutableState writes it
 * (0 structural, 1 never, 2 referential).
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<MutableState> {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // Without a given class loader, the value is read with this class's own loader.
        Object value = parcel.readValue(loader == null ? StateCreator.class.getClassLoader() : loader);
        int policyType = parcel.readInt();
        PairPredicate policy;
        if (policyType == 0) {
            policy = Snapshots.STRUCTURAL;
        } else if (policyType == 1) {
            policy = Snapshots.NEVER;
        } else if (policyType == 2) {
            policy = FontAndDrawableHelper.REFERENTIAL_EQUALITY_POLICY;
        } else {
            // Any other code, for example 3 or -1, throws instead of falling back to some policy.
            throw new IllegalStateException("Unsupported MutableState policy " + policyType + " was restored");
        }
        return new MutableState(value, policy);
    }

    @Override
    public MutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public MutableState[] newArray(int size) {
        return new MutableState[size];
    }
}
