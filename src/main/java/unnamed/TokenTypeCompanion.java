/*
 * Returns TokenType's serializer by taking the value out of the lazy holder that
 * TokenType.serializer() gives and casting it to KSerializer.
 */
package unnamed;

import iam.sdk.TokenType;
import kotlinx.serialization.KSerializer;

/**
 * Companion of TokenType: hands out its lazily built enum serializer.
 */
public final class TokenTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TokenType.serializer().getValue();
    }
}
