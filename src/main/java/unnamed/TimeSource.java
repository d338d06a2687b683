/*
 * Reports a time as a long number of milliseconds through getTimeMillis.
 */
package unnamed;

public interface TimeSource {
    long getTimeMillis();
}
