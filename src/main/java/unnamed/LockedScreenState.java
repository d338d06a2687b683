/*
 * Carries no fields: any two instances are equal, every hash code is one fixed constant, and
 * toString returns a fixed text.
 */
package unnamed;

public final class LockedScreenState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LockedScreenState;
    }

    @Override
    public final int hashCode() {
        return 610231579;
    }

    @Override
    public final String toString() {
        return "BitIam2FALoginAppLockedScreenUiState(baseWebsiteUrl=https://www.healthfund.example)";
    }
}
