package unnamed;

/**
 * Immutable pair of flags for the details screen; value equality covers both flags, so two states
 * with the same flags compare equal and hash alike.
 */
public final class DetailsViewState {

    public final boolean showPdfCreationFailedDialog;
    public final boolean shouldOpenInAppReview;

    public DetailsViewState(boolean showPdfCreationFailedDialog, boolean shouldOpenInAppReview) {
        this.showPdfCreationFailedDialog = showPdfCreationFailedDialog;
        this.shouldOpenInAppReview = shouldOpenInAppReview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsViewState)) {
            return false;
        }
        DetailsViewState o = (DetailsViewState) other;
        if (this.showPdfCreationFailedDialog != o.showPdfCreationFailedDialog) {
            return false;
        }
        return this.shouldOpenInAppReview == o.shouldOpenInAppReview;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, consistent with equals: both fields feed the hash,
        // so equal states always share it.
        return Boolean.hashCode(this.shouldOpenInAppReview) +
                (Boolean.hashCode(this.showPdfCreationFailedDialog) * 31);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name; anything parsing this text must expect
        // that prefix.
        return "SickNoteDetailsViewState(showPdfCreationFailedDialog=" +
                this.showPdfCreationFailedDialog + ", shouldOpenInAppReview=" +
                this.shouldOpenInAppReview + ")";
    }
}
