/*
 * Abstract Android Parcelable base type that declares no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableHolder implements Parcelable {}
