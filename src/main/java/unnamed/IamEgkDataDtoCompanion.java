/*
 * serializer() returns the single IamEgkDataDtoSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IamEgkDataDto: hands out its serializer.
 */
public final class IamEgkDataDtoCompanion {
    public final KSerializer serializer() {
        return IamEgkDataDtoSerializer.INSTANCE;
    }
}
