/*
 * Three-valued status in which NotInitialized stands apart from Yes and No.
 */
package unnamed;

public enum Availability {
    Yes,
    No,
    NotInitialized
}
