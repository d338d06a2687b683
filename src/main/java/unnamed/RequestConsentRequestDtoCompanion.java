/*
 * Every call returns the same INSTANCE field of the serializer class, so all callers share one
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of RequestConsentRequestDto: hands out its serializer.
 */
public final class RequestConsentRequestDtoCompanion {
    public final KSerializer serializer() {
        return RequestConsentRequestDtoSerializer.INSTANCE;
    }
}
