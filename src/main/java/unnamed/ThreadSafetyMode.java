/*
 * Three modes, SYNCHRONIZED, PUBLICATION and NONE, selecting thread-safety behaviour.
 */
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    ThreadSafetyMode() {
    }
}
