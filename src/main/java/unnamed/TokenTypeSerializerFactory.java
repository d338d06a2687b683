/*
 * A no-argument function that picks a serializer by its kind byte: kind 0 yields TokenType's
 * serializer through TokenType.Companion, and any other kind throws IllegalArgumentException
 * naming that kind.
 */
package unnamed;

import iam.sdk.TokenType;
import kotlin.jvm.functions.Function0;

/**
 * Lazy child serializer of TokenExchangeKasse; kind 0 is the serializer of its tokenType.
 */
public final class TokenTypeSerializerFactory implements Function0<Object> {
    public final byte kind;

    public TokenTypeSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TokenType.Companion.serializer();
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
