/*
 * Every call returns the one static IamSsoSessionDataSerializer.INSTANCE, and nothing is created
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IamSsoSessionData: hands out its serializer.
 */
public final class IamSsoSessionDataCompanion {
    public final KSerializer serializer() {
        return IamSsoSessionDataSerializer.INSTANCE;
    }
}
