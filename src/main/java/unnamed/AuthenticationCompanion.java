/*
 * serializer returns the one shared AuthenticationSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of Authentication: hands out its serializer.
 */
public final class AuthenticationCompanion {
    public final KSerializer serializer() {
        return AuthenticationSerializer.INSTANCE;
    }
}
