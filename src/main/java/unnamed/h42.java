/*
 * Holds two failure helpers. l hands the value and message to ErrorLog.reportFor, while t always
 * throws, so code after a call to t is never reached.
 */
package unnamed;

/** The program's check failures under their lost name: l fails with the message followed by the value it is about. */
public abstract class h42 {
    public static void l(Object value, String message) {
        ErrorLog.reportFor(value, message);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void t() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
