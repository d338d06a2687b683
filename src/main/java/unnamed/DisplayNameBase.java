package unnamed;

import android.os.Parcelable;

/** The parcelable base of DisplayName, the marker that stands for a profile's display name. */
public abstract class DisplayNameBase implements Parcelable {
}
