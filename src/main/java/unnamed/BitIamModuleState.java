package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitIamModuleState {

    public final BitIamErrorData error;
    public final BitIamStatus status;

    public BitIamModuleState(BitIamErrorData error) {
        // Status is left null; equals and hashCode both handle a null status.
        this.error = error;
        this.status = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof BitIamModuleState) {
            BitIamModuleState other = (BitIamModuleState)obj;
            return (Intrinsics.areEqual(this.error, other.error)) && (Intrinsics.areEqual(this.status, other.status));
        }
        return false;
    }

    public int hashCode() {
        // Throws if error is null, although equals would accept two null errors.
        int h = error.hashCode();
        h = 31 * h;
        h += status == null ? 0 : Integer.hashCode(status.code);
        return h;
    }

    public String toString() {
        // Shows only the error's message and status code; the status field is not printed.
        return "BitIamModule(error=" + error.message + ", statusCode=" + (int) error.statusCode + ")";
    }

    public BitIamModuleState(BitIamErrorData error, BitIamStatus status) {
        this.error = error;
        this.status = status;
    }

    /** The status beside the error under the name the app-code screen reads it by (its failure details). */
    public BitIamStatus getDetails() {
        return this.status;
    }

    /** The error, under the name the welcome screen's view model reads it by. */
    public final BitIamErrorData getErrorData() {
        return error;
    }
}
