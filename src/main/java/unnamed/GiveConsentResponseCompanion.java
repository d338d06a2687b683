/*
 * serializer returns the shared static GiveConsentResponseSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of GiveConsentResponse: hands out its serializer.
 */
public final class GiveConsentResponseCompanion {
    public final KSerializer serializer() {
        return GiveConsentResponseSerializer.INSTANCE;
    }
}
