/*
 * Hands out the single SsoSessionRenewalDtoSerializer instance, so every caller encodes and
 * decodes SsoSessionRenewalDto values with one shared serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import iam.sdk.SsoSessionRenewalDtoSerializer;

/**
 * Companion of SsoSessionRenewalDto: hands out its serializer.
 */
public final class SsoSessionRenewalDtoCompanion {
    public final KSerializer serializer() {
        return SsoSessionRenewalDtoSerializer.INSTANCE;
    }
}
