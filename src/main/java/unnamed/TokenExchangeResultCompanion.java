/*
 * Returns the one shared TokenExchangeResultSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TokenExchangeResult: hands out its serializer.
 */
public final class TokenExchangeResultCompanion {
    public final KSerializer serializer() {
        return TokenExchangeResultSerializer.INSTANCE;
    }
}
