/*
 * Puts a source of long timestamps behind one method.
 */
package unnamed;

public interface TimestampProvider {
    long getTimestamp();
}
