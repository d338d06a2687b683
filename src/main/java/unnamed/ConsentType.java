/*
 * Three analytics data kinds, each with its own consent switch.
 */
package unnamed;

/**
 * The kinds of analytics data that are stored on the device, each allowed or refused by the
 * user's consent on its own.
 */
public enum ConsentType {
    VISITOR,
    USER,
    LIFECYCLE
}
