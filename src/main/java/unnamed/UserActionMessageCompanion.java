/*
 * Returns the single shared UserActionMessageSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserActionMessage: hands out its serializer.
 */
public final class UserActionMessageCompanion {
    public final KSerializer serializer() {
        return UserActionMessageSerializer.INSTANCE;
    }
}
