/*
 * Implements the unsecured "none" JWS algorithm. Every method that takes a key rejects a non-null
 * key with ko2. With a null key, wrap returns null and verify accepts only an empty signature.
 * sign returns uf2.a whatever it is given, and empty signatures are reported as allowed.
 */
package unnamed;

import java.security.Key;

public final class UnsecuredJwsAlgorithm extends AbstractNamedItem implements SignatureEngine {
    @Override
    public final ComponentContainer wrap(Key key, MultiTypeHolder multiTypeHolder) throws ko2 {
        if (key == null) {
            return null;
        }
        throw new ko2("JWS Plaintext (alg=none) must not use a key.");
    }

    @Override
    public final boolean verify(byte[] signature, Key key, byte[] data, MultiTypeHolder multiTypeHolder) throws ko2 {
        boolean z = true;
        if (key == null) {
            // A 0-byte signature returns true and any longer one returns false. A null array
            // throws NullPointerException here.
            int length = signature.length;
            if (length != 0) {
                z = false;
            }
            return z;
        }
        throw new ko2("JWS Plaintext (alg=none) must not use a key.");
    }

    @Override
    public final byte[] sign(ComponentContainer componentContainer, byte[] data) {
        return uf2.a;
    }

    @Override
    public final boolean isEmptySignatureAllowed() {
        return true;
    }

    @Override
    public final void initDecrypt(Key key) throws ko2 {
        if (key != null) {
            throw new ko2("JWS Plaintext (alg=none) must not use a key.");
        }
    }

    @Override
    public final void initEncrypt(Key key) throws ko2 {
        if (key != null) {
            throw new ko2("JWS Plaintext (alg=none) must not use a key.");
        }
    }
}
