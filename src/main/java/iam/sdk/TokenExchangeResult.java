/*
 * Holds one required accessToken string. It is decoded by the seen-mask constructor and exposed
 * read-only through getAccessToken.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TokenExchangeResultCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.TokenExchangeResultSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TokenExchangeResult {
    public static final TokenExchangeResultCompanion Companion = new TokenExchangeResultCompanion();
    private final String accessToken;

    /**
     * Decoding must have set bit 0 of seen for accessToken. Otherwise throwMissingFieldException
     * raises the missing-field error before any assignment.
     */
    public TokenExchangeResult(int seen, String accessToken) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TokenExchangeResultSerializer.descriptor);
            throw null;
        }

        this.accessToken = accessToken;
    }

    /**
     * Writes accessToken as element 0, so encoding and decoding agree on the same index.
     */
    public static final void write(TokenExchangeResult self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        ((CompositeEncoder) encoder).encodeStringElement(serialDesc, 0, self.accessToken);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenExchangeResult)) {
            return false;
        } else {
            TokenExchangeResult that = (TokenExchangeResult)other;
            return Intrinsics.areEqual(this.accessToken, that.accessToken) ;
        }
    }

    /**
     * Takes the token's hash directly, matching equals, which looks only at accessToken.
     */
    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    /**
     * The returned text contains the full accessToken value.
     */
    @Override
    public final String toString() {
        return "TokenExchangeResult(accessToken=" + this.accessToken + ')';
    }
}
