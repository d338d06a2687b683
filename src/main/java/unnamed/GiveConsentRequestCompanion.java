/*
 * serializer returns the shared static GiveConsentRequestSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GiveConsentRequest: hands out its serializer.
 */
public final class GiveConsentRequestCompanion {
    public final KSerializer serializer() {
        return GiveConsentRequestSerializer.INSTANCE;
    }
}
