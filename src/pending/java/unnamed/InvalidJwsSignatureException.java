/*
 * Rejection for a JWT with a bad signature, carrying one JwtError with code 9 and the signature's
 * string form.
 */
package unnamed;

import java.util.Collections;

public final class InvalidJwsSignatureException extends JwtException {
    public InvalidJwsSignatureException(JwsSignature jwsSignature) {
        super("JWT rejected due to invalid signature.", Collections.singletonList(new JwtError(9, "Invalid JWS Signature: " + String.valueOf(jwsSignature))));
    }
}
