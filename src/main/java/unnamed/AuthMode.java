/*
 * Two authentication modes: logging in to an existing account or registering a new one.
 */
package unnamed;

public enum AuthMode {
    LOGIN,
    REGISTRATION
}
