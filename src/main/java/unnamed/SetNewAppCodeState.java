/*
 * A value type for the screen's state with field-wise equals, hashCode and toString, in the manner
 * of a Kotlin data class. Two states with the same errors, flags and code are equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

/**
 * UI state of the set-new-app-code screen: the rules the entered code breaks, whether it breaks
 * none, whether it has all six digits, and the code itself. It starts empty.
 */
public final class SetNewAppCodeState {
    public final List errors;
    public final boolean isValid;
    public final boolean isComplete;
    public final String appCode;

    public SetNewAppCodeState(List errors, boolean isValid, boolean isComplete, String appCode) {
        this.errors = errors;
        this.isValid = isValid;
        this.isComplete = isComplete;
        this.appCode = appCode;
    }

    public SetNewAppCodeState() {
        // The no-argument constructor takes its error list from gk1.g and starts both flags false.
        this(gk1.g, false, false, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetNewAppCodeState)) {
            return false;
        }
        SetNewAppCodeState state = (SetNewAppCodeState) other;
        // Each field is compared with equals, so errors and appCode must be non-null. The
        // constructor does not check this.
        return errors.equals(state.errors) && isValid == state.isValid && isComplete == state.isComplete && appCode.equals(state.appCode);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For example, errors and
        // appCode both hashing to 0 with both flags false (1237 each) give ((1237·31)+1237)·31 =
        // 1227104.
        return ((((errors.hashCode() * 31) + Boolean.hashCode(isValid)) * 31 + Boolean.hashCode(isComplete)) * 31) + appCode.hashCode();
    }

    @Override
    public String toString() {
        return "SetNewAppCodeState(errors=" + errors + ", isValid=" + isValid + ", isComplete=" + isComplete + ", appCode=" + appCode + ')';
    }
}
