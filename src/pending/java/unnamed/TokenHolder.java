/*
 * Wraps a single SessionToken in an immutable field.
 */
package unnamed;

public final class TokenHolder {
    public final SessionToken token;

    public TokenHolder(SessionToken token) {
        this.token = token;
    }
}
