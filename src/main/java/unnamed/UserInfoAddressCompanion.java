/*
 * Returns the single shared UserInfoAddressSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserInfoAddress: hands out its serializer.
 */
public final class UserInfoAddressCompanion {
    public final KSerializer serializer() {
        return UserInfoAddressSerializer.INSTANCE;
    }
}
