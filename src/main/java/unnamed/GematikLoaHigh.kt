/*
 * Both singletons write the same single int 1 to a parcel and report no special contents, so the
 * parcel data alone does not tell them apart. toString gives the object's name.
 */
package unnamed

import android.os.Parcel

/** The level of assurance "gematik-ehealth-loa-high". */
object GematikLoaHigh : LabeledParcelable("gematik-ehealth-loa-high") {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun toString(): String = "GematikLoaHigh"
}

/** No level of assurance named. */
object NoAcr : LabeledParcelable("") {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun toString(): String = "NoAcr"
}
