/*
 * Three fixed scopes; their declaration order gives ordinals 0, 1 and 2.
 */
package unnamed;

/** Where a custom query parameter applies: every request, login requests, or the account console. */
public enum QueryParameterScope {
    ALL,
    LOGIN,
    ACCOUNT_CONSOLE
}
