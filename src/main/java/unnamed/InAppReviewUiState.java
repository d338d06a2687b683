/*
 * Immutable state of an in-app review dialog: which stage is shown, the chosen rating and two
 * navigation flags, with copy producing an altered state and value-based equality and hashing.
 */
package unnamed;

public final class InAppReviewUiState {
    public final DialogStage showDialogStage;
    public final ReviewOption selectedRating;
    public final boolean shouldNavigateBack;
    public final boolean shouldNavigateToFeedback;

    public InAppReviewUiState(DialogStage showDialogStage, ReviewOption selectedRating, boolean shouldNavigateBack, boolean shouldNavigateToFeedback) {
        // Rejects a null stage with NullPointerException; selectedRating alone may be null.
        showDialogStage.getClass();
        this.showDialogStage = showDialogStage;
        this.selectedRating = selectedRating;
        this.shouldNavigateBack = shouldNavigateBack;
        this.shouldNavigateToFeedback = shouldNavigateToFeedback;
    }

    // Bits of mask select which values are taken over from the given state.
    public static InAppReviewUiState copy(InAppReviewUiState state, ReviewOption reviewOption, int mask) {
        DialogStage stage;
        // Each clear bit falls back to a default instead: FollowUpActionStage, the reviewOption
        // argument, and true for both flags, so mask 2 keeps only the old rating and sets both
        // flags true.
        if ((mask & 1) != 0) {
            stage = state.showDialogStage;
        } else {
            stage = DialogStage.FollowUpActionStage;
        }
        if ((mask & 2) != 0) {
            reviewOption = state.selectedRating;
        }
        ReviewOption rating = reviewOption;
        boolean navigateBack = (mask & 4) != 0 ? state.shouldNavigateBack : true;
        boolean navigateToFeedback = (mask & 8) != 0 ? state.shouldNavigateToFeedback : true;
        // A null state throws NullPointerException here even when mask is 0 and no field was read.
        state.getClass();
        stage.getClass();
        return new InAppReviewUiState(stage, rating, navigateBack, navigateToFeedback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppReviewUiState)) {
            return false;
        }
        InAppReviewUiState other = (InAppReviewUiState) obj;
        // Stage and rating are compared by reference, not with equals.
        return this.showDialogStage == other.showDialogStage && this.selectedRating == other.selectedRating && this.shouldNavigateBack == other.shouldNavigateBack && this.shouldNavigateToFeedback == other.shouldNavigateToFeedback;
    }

    @Override
    public final int hashCode() {
        int stageHash = this.showDialogStage.hashCode();
        ReviewOption reviewOption = this.selectedRating;
        // A null rating contributes 0 to the hash, matching equals, which treats two null ratings
        // as equal.
        return Boolean.hashCode(this.shouldNavigateToFeedback) + JsonUtils.hashWithBoolean((stageHash + (reviewOption == null ? 0 : reviewOption.hashCode())) * 31, 31, this.shouldNavigateBack);
    }

    @Override
    public final String toString() {
        return "InAppReviewUiState(showDialogStage=" + this.showDialogStage + ", selectedRating=" + this.selectedRating + ", shouldNavigateBack=" + this.shouldNavigateBack + ", shouldNavigateToFeedback=" + this.shouldNavigateToFeedback + ")";
    }
}
