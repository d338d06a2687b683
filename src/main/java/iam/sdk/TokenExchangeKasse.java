/*
 * Describes a request of four fields: audience, token, the TokenType of that token and an sso
 * flag. Callers use the three-argument constructor, which fixes sso to false, while decoding uses
 * the seen-mask constructor, which requires all four fields. write takes the TokenType serializer
 * from a lazily built child serializer table that all instances share.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.TokenExchangeKasseCompanion;
import unnamed.TokenExchangeKasseSerializer;
import unnamed.TokenTypeSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class TokenExchangeKasse {
    public static final TokenExchangeKasseCompanion Companion = new TokenExchangeKasseCompanion();
    /**
     * One slot per element, but only slot 2 (tokenType) holds a serializer, since the strings and
     * the boolean are written with primitive encode calls.
     */
    private static final Lazy[] $childSerializers;
    private final String audience;
    private final String token;
    private final TokenType tokenType;
    private final boolean sso;

    public TokenExchangeKasse(String audience, String token, TokenType tokenType) {
        this.audience = audience;
        this.token = token;
        this.tokenType = tokenType;
        sso = false;
    }

    public TokenExchangeKasse(int seen, String audience, String token, TokenType tokenType, boolean sso) {
        // 15 is binary 1111, one bit per field, so sso is required on input even though the other
        // constructor defaults it. For example, seen 7 would report sso as missing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TokenExchangeKasseSerializer.descriptor);
            throw null;
        }

        this.audience = audience;
        this.token = token;
        this.tokenType = tokenType;
        this.sso = sso;
    }

    public static final void write(TokenExchangeKasse self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        CompositeEncoder output = (CompositeEncoder) encoder;
        output.encodeStringElement(serialDesc, 0, self.audience);
        output.encodeStringElement(serialDesc, 1, self.token);
        // getValue builds the TokenType serializer on first use and reuses it after that.
        output.encodeSerializableElement(serialDesc, 2, (KSerializer)serializers[2].getValue(), self.tokenType);
        output.encodeBooleanElement(serialDesc, 3, self.sso);
    }

    public static final Lazy[] childSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenExchangeKasse)) {
            return false;
        } else {
            // Compares fields in declaration order and stops at the first difference. tokenType
            // uses reference comparison, which is enough for enum constants.
            TokenExchangeKasse that = (TokenExchangeKasse)other;
            if (!Intrinsics.areEqual(this.audience, that.audience)) {
                return false;
            } else if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            } else if (this.tokenType != that.tokenType) {
                return false;
            } else {
                return this.sso == that.sso;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.audience.hashCode();
        final int result = 31 * hash + this.token.hashCode();
        hash = 31 * result + this.tokenType.hashCode();
        return 31 * hash + Boolean.hashCode(this.sso);
    }

    @Override
    public final String toString() {
        return "TokenExchangeKasse(audience=" + this.audience + ", token=" + this.token + ", tokenType=" + this.tokenType + ", sso=" + this.sso + ')';
    }

    static {
        // Built once at class initialization. PUBLICATION mode lets concurrent first reads race to
        // create the serializer, but publishes a single instance.
        Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TokenTypeSerializerFactory((byte) 0)), null};
        $childSerializers = serializers;
    }
}
