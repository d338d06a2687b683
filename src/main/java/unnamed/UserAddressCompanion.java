package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of UserAddress: hands out its serializer.
 */
public final class UserAddressCompanion {
    public final KSerializer serializer() {
        return UserAddressSerializer.INSTANCE;
    }
}
