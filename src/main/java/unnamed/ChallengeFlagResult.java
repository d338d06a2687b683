/*
 * Holds one boolean, whether this is the initial binding, as an immutable ChallengeResult value
 * whose equality and hash depend only on that flag.
 */
package unnamed;

public final class ChallengeFlagResult implements ChallengeResult {
    public final boolean isInitialBinding;

    public ChallengeFlagResult(boolean isInitialBinding) {
        this.isInitialBinding = isInitialBinding;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument also fails this instanceof test, so equals(null) returns false without a
        // separate null check.
        if (!(object instanceof ChallengeFlagResult)) {
            return false;
        }
        ChallengeFlagResult other = (ChallengeFlagResult) object;
        return isInitialBinding == other.isInitialBinding;
    }

    @Override
    public final int hashCode() {
        // Hashing only the flag keeps hashCode consistent with equals, which also compares only
        // the flag.
        return Boolean.hashCode(this.isInitialBinding);
    }

    @Override
    public final String toString() {
        return "ReadyForAppBinding(isInitialBinding=" + this.isInitialBinding + ")";
    }

    /** Whether this is the device's first binding, under the name the start's security check reads. */
    public final boolean isValid() {
        return this.isInitialBinding;
    }
}
