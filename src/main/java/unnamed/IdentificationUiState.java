/*
 * Holds a single loading flag and compares by value, so two states with the same flag are equal
 * and hash alike; toString prints that one flag.
 */
package unnamed;

/**
 * The identification screen's state (ErrorReportingStore's, built there as y70): whether the
 * identification request is running, which shows the instruction screen's button loading.
 */
public final class IdentificationUiState {
    public final boolean isLoading;

    public IdentificationUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentificationUiState && ((IdentificationUiState) other).isLoading == isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "IdentificationUiState(isLoading=" + isLoading + ")";
    }
}
