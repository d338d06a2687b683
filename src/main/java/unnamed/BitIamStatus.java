/*
 * Wraps a status code; getRemainingAttempts reads the same field, so for statuses other than 1015
 * it returns the code itself.
 */
package unnamed;

/** A status of the IAM module, identified by its numeric code. */
public final class BitIamStatus {
    public final int code;

    public BitIamStatus(int code) {
        this.code = code;
    }

    /** For a wrong app code (1015) the code is the number of attempts left. */
    public int getRemainingAttempts() {
        return this.code;
    }
}
