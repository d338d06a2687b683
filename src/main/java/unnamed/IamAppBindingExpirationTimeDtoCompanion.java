/*
 * serializer() returns the shared IamAppBindingExpirationTimeDtoSerializer.INSTANCE on every call,
 * never a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of IamAppBindingExpirationTimeDto: hands out its serializer.
 */
public final class IamAppBindingExpirationTimeDtoCompanion {
    public final KSerializer serializer() {
        return IamAppBindingExpirationTimeDtoSerializer.INSTANCE;
    }
}
