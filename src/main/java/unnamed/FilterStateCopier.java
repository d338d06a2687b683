/*
 * Immutable login-screen state, compared by value. copy derives a new state from an existing one
 * and replaces only the fields whose mask bit is clear.
 */
package unnamed;

import java.util.Objects;

/**
 * The app-code login screen's state: attempts left, the app code typed so far and whether a
 * login is running (ContactUseCase starts it with 3 attempts, no code, not loading).
 */
public final class FilterStateCopier {
    public final int attempts;
    public final String appCode;
    public final boolean loading;

    public FilterStateCopier(int attempts, String appCode, boolean loading) {
        // Rejects a null app code at construction with a NullPointerException, which lets equals
        // and hashCode use appCode without null checks.
        appCode.getClass();
        this.attempts = attempts;
        this.appCode = appCode;
        this.loading = loading;
    }

    // Bits of mask select which values are taken over from the given state (1 attempts, 2 appCode, 4 loading).
    public static FilterStateCopier copy(FilterStateCopier state, int attempts, String appCode, boolean loading, int mask) {
        // Example: copy(s, 0, "12", false, 5) keeps s.attempts and s.loading (bits 1 and 4) and
        // takes "12" as the code, because bit 2 is clear.
        if ((mask & 1) != 0) {
            attempts = state.attempts;
        }
        if ((mask & 2) != 0) {
            appCode = state.appCode;
        }
        if ((mask & 4) != 0) {
            loading = state.loading;
        }
        return new FilterStateCopier(attempts, appCode, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterStateCopier)) {
            return false;
        }
        FilterStateCopier other = (FilterStateCopier) obj;
        return this.attempts == other.attempts && this.appCode.equals(other.appCode) && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal states always hash alike.
        return Objects.hash(this.attempts, this.appCode, this.loading);
    }

    @Override
    public final String toString() {
        return "FilterStateCopier(attempts=" + this.attempts + ", appCode=" + this.appCode + ", loading=" + this.loading + ")";
    }
}
