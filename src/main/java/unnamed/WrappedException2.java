/*
 * Checked exception that pairs a message with the throwable it wraps.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public WrappedException2(String str, Throwable th) {
        super(str, th);
    }
}
