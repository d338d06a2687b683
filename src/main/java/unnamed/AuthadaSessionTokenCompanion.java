/*
 * serializer hands out the one shared serializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AuthadaSessionToken: hands out its serializer.
 */
public final class AuthadaSessionTokenCompanion {
    public final KSerializer serializer() {
        return AuthadaSessionTokenSerializer.INSTANCE;
    }
}
