/*
 * serializer() returns the single IamActionTokenDtoSerializer.INSTANCE on every call, never a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IamActionTokenDto: hands out its serializer.
 */
public final class IamActionTokenDtoCompanion {
    public final KSerializer serializer() {
        return IamActionTokenDtoSerializer.INSTANCE;
    }
}
