/*
 * Returns AuthCodeResponseSerializer's shared singleton, so every caller gets the same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of AuthCodeResponse: hands out its serializer.
 */
public final class AuthCodeResponseCompanion {
    public final KSerializer serializer() {
        return AuthCodeResponseSerializer.INSTANCE;
    }
}
