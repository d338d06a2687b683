/*
 * Event that holds how many attempts remain. Two instances are equal exactly when their counts
 * match, and the hash code is the count's Integer hash, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

public final class NavigateAttemptsFailure implements ReEnterAppCodeEvent {
    public final int remainingAttempts;

    public NavigateAttemptsFailure(int attempts) {

        this.remainingAttempts = attempts;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof NavigateAttemptsFailure)) {

                return false;
            } else {
                NavigateAttemptsFailure other = (NavigateAttemptsFailure) object;

                if (this.remainingAttempts == other.remainingAttempts) {

                    return true;
                } else {

                    return false;
                }
            }
        } else {

            return true;
        }
    }

    @Override
    public final int hashCode() {

        return Integer.hashCode(this.remainingAttempts);
    }

    @Override
    public final String toString() {

        // The label names NavigateToBitIamFailureAppCode rather than this class and wraps the
        // count between the two given strings.
        return JsonUtils.concatIntAndStrings(this.remainingAttempts, "NavigateToBitIamFailureAppCode(remainingAttempts=", ")");
    }
}
