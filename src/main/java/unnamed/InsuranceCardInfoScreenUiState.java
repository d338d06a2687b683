/*
 * Immutable UI state with a single loading flag, and equals, hashCode and toString depend on that
 * flag alone. Two instances are equal exactly when isLoading matches.
 */
package unnamed;

public final class InsuranceCardInfoScreenUiState {
    public final boolean isLoading;

    public InsuranceCardInfoScreenUiState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceCardInfoScreenUiState)) {
            return false;
        }
        InsuranceCardInfoScreenUiState insuranceCardInfoScreenUiState = (InsuranceCardInfoScreenUiState) obj;
        return this.isLoading == insuranceCardInfoScreenUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // The printed name carries a longer prefix than the class name, so log or test output that
        // matches on toString must use that prefix.
        return "BitIamHealthInsuranceCardInfoScreenUiState(isLoading=" + this.isLoading + ')';
    }
}
