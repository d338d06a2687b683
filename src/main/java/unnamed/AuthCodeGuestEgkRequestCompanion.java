/*
 * Returns the one shared serializer, which AuthCodeGuestEgkRequestSerializer's static initializer
 * creates when that class is first used.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AuthCodeGuestEgkRequest: hands out its serializer.
 */
public final class AuthCodeGuestEgkRequestCompanion {
    public final KSerializer serializer() {
        return AuthCodeGuestEgkRequestSerializer.INSTANCE;
    }
}
