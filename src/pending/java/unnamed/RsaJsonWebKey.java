/*
 * Builds an RSA JSON Web Key from a parameter map. n and e become a public key, which is validated
 * before anything else; when d is present, a private key is added. validateParams then runs with
 * all eight parameter names. The Key constructor wraps an existing key and reads no map.
 */
package unnamed;

import java.math.BigInteger;
import java.security.Key;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Map;

public final class RsaJsonWebKey extends JsonWebKey {
    public RsaJsonWebKey(Map map) {
        super(map);
        // n and e are decoded with the flag true, and the private parameters with false.
        BigInteger bigIntegerDecodeBigInteger = decodeBigInteger("n", map, true);
        BigInteger bigIntegerDecodeBigInteger2 = decodeBigInteger("e", map, true);
        RsaKeyFactory rsaKeyFactory = new RsaKeyFactory((byte) 1);
        RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(bigIntegerDecodeBigInteger, bigIntegerDecodeBigInteger2);
        try {
            this.publicKey = (RSAPublicKey) rsaKeyFactory.getKeyFactory().generatePublic(rsaPublicKeySpec);
        } catch (InvalidKeySpecException e) {
            // Key-spec failures are rethrown through ExceptionThrowers.throwWrappedSecurity with
            // an "Invalid key spec: " prefix.
            ExceptionThrowers.throwWrappedSecurity("Invalid key spec: ", e);
            throw null;
        }
        validatePublicKey();
        if (map.containsKey("d")) {
            BigInteger bigIntegerDecodeBigInteger3 = decodeBigInteger("d", map, false);
            // The presence of p alone selects the CRT spec, which also decodes q, dp, dq and qi;
            // without p, only n and d are used.
            if (map.containsKey("p")) {
                this.privateKey = rsaKeyFactory.generatePrivateKey(new RSAPrivateCrtKeySpec(bigIntegerDecodeBigInteger, bigIntegerDecodeBigInteger2, bigIntegerDecodeBigInteger3, decodeBigInteger("p", map, false), decodeBigInteger("q", map, false), decodeBigInteger("dp", map, false), decodeBigInteger("dq", map, false), decodeBigInteger("qi", map, false)));
            } else {
                this.privateKey = rsaKeyFactory.generatePrivateKey(new RSAPrivateKeySpec(bigIntegerDecodeBigInteger, bigIntegerDecodeBigInteger3));
            }
        }
        validateParams("n", "e", "d", "p", "q", "dp", "dq", "qi");
    }

    @Override
    public final String getKeyType() {
        return "RSA";
    }

    public RsaJsonWebKey(Key key) {
        super(key);
    }
}
