/*
 * Immutable snapshot of the re-enter-app-code screen: the typed code plus flags for button
 * enablement, a mismatch error and loading. New states come from copy, and equals, hashCode and
 * toString all cover the same four fields.
 */
package unnamed;

public final class ReEnterAppCodeUiState {
    public final String appCode;
    public final boolean confirmButtonEnabled;
    public final boolean errorAppCodeNotMatch;
    public final boolean isLoading;

    public ReEnterAppCodeUiState(String appCode, boolean confirmButtonEnabled, boolean errorAppCodeNotMatch, boolean isLoading) {
        this.appCode = appCode;
        this.confirmButtonEnabled = confirmButtonEnabled;
        this.errorAppCodeNotMatch = errorAppCodeNotMatch;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in flags keeps the source's field instead of the argument: 1 appCode, 2
     * confirmButtonEnabled, 4 errorAppCodeNotMatch, 8 isLoading. With flags 5 the result keeps the
     * source's appCode and error flag and takes the button and loading values from the arguments.
     */
    public static ReEnterAppCodeUiState copy(ReEnterAppCodeUiState source, String appCode, boolean confirmButtonEnabled, boolean errorAppCodeNotMatch, boolean isLoading, int flags) {
        String newAppCode = (flags & 1) != 0 ? source.appCode : appCode;
        boolean newConfirmButtonEnabled = (flags & 2) != 0 ? source.confirmButtonEnabled : confirmButtonEnabled;
        boolean newErrorAppCodeNotMatch = (flags & 4) != 0 ? source.errorAppCodeNotMatch : errorAppCodeNotMatch;
        boolean newIsLoading = (flags & 8) != 0 ? source.isLoading : isLoading;
        // Throws NullPointerException for a null source even when flags is 0 and no source field
        // was read.
        source.getClass();
        return new ReEnterAppCodeUiState(newAppCode, newConfirmButtonEnabled, newErrorAppCodeNotMatch, newIsLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReEnterAppCodeUiState)) {
            return false;
        }
        ReEnterAppCodeUiState reEnterAppCodeUiState = (ReEnterAppCodeUiState) obj;
        // appCode is dereferenced directly, so equals throws if this state's code is null.
        return this.appCode.equals(reEnterAppCodeUiState.appCode) && this.confirmButtonEnabled == reEnterAppCodeUiState.confirmButtonEnabled && this.errorAppCodeNotMatch == reEnterAppCodeUiState.errorAppCodeNotMatch && this.isLoading == reEnterAppCodeUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading) + JsonUtils.hashWithBoolean(JsonUtils.hashWithBoolean(this.appCode.hashCode() * 31, 31, this.confirmButtonEnabled), 31, this.errorAppCodeNotMatch);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is a fixed literal, so it does not follow the class name.
        sb.append("BitIamReEnterNewAppCodeUiState(appCode=");
        sb.append(this.appCode);
        sb.append(", confirmButtonEnabled=");
        sb.append(this.confirmButtonEnabled);
        sb.append(", errorAppCodeNotMatch=");
        sb.append(this.errorAppCodeNotMatch);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
