/*
 * Declares key setup for either direction, a wrap that turns a key and parameters into the
 * ComponentContainer that sign takes, and verify; every method declares a checked exception.
 */
package unnamed;

import java.security.Key;

public interface SignatureEngine extends CryptoPrimitive {
    void initDecrypt(Key key) throws AuthenticationException;

    void initEncrypt(Key key) throws AuthenticationException;

    ComponentContainer wrap(Key key, MultiTypeHolder params) throws CryptoException;

    boolean verify(byte[] signature, Key key, byte[] data, MultiTypeHolder params) throws CryptoException;

    byte[] sign(ComponentContainer context, byte[] data) throws CryptoException;
}
