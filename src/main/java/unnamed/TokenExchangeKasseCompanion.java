/*
 * Returns the one shared TokenExchangeKasseSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of TokenExchangeKasse: hands out its serializer.
 */
public final class TokenExchangeKasseCompanion {
    public final KSerializer serializer() {
        return TokenExchangeKasseSerializer.instance;
    }
}
