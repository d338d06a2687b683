/*
 * Base for assurance levels that can be parceled; the label fixed at construction is also what
 * getAcrForHD returns.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A level of assurance (ACR value) that can travel in a Parcel, such as
 * "gematik-ehealth-loa-substantial"; its label is the ACR value the sign-in server knows.
 */
public abstract class LabeledParcelable implements Parcelable {
    public final String label;

    public LabeledParcelable(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    /** The ACR value sent as acr_values when a step-up is asked for this level. */
    public final String getAcrForHD() {
        // Reading through getLabel means a subclass override of getLabel changes the value sent,
        // while label itself stays the same.
        return getLabel();
    }
}
