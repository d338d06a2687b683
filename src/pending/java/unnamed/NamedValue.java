/*
 * Passes its token, challenge and expiresAfter arguments unchanged to mg2's constructor.
 */
package unnamed;

public final class NamedValue extends mg2 {
    public NamedValue(String token, js challenge, int expiresAfter) {
        super(token, challenge, expiresAfter);
    }
}
