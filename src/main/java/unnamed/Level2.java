/*
 * Has one level, ERROR.
 */
package unnamed;

/** The level a line of the log file is written with. */
public enum Level2 {
    ERROR
}
