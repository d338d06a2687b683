/*
 * serializer returns the one shared AuthResponseBlockSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AuthResponseBlock: hands out its serializer.
 */
public final class AuthResponseBlockCompanion {
    public final KSerializer serializer() {
        return AuthResponseBlockSerializer.INSTANCE;
    }
}
