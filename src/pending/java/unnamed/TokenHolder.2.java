/*
 * Holds an ActionToken2 plus a kind byte: the three-argument constructor sets kind 1 and the
 * two-argument one kind 0. Both reject a null owner or token through getClass, and getToken
 * returns the token whatever the kind.
 */
package unnamed;

public final class TokenHolder {
    public byte kind;
    public ActionToken2 token;

    public TokenHolder() {
        TokenInitializer firstInitializer = new TokenInitializer(this, (byte) 0);
        new SafeLazy(firstInitializer);
        TokenInitializer secondInitializer = new TokenInitializer(this, (byte) 1);
        new SafeLazy(secondInitializer);
    }

    public final ActionToken2 getToken() {
        switch (this.kind) {
            case 0:
                return this.token;
            default:
                return this.token;
        }
    }

    public TokenHolder(TokenOwner owner, ActionToken2 token, TokenOptions options) {
        // this() runs first, so both SafeLazy wrappers are created before the fields are set.
        this();
        this.kind = (byte) 1;
        owner.getClass();
        token.getClass();
        this.token = token;
    }

    public TokenHolder(TokenOwner owner, ActionToken2 token) {
        this();
        this.kind = (byte) 0;
        owner.getClass();
        token.getClass();
        this.token = token;
    }
}
