/*
 * Every call returns the same shared serializer instance, so callers never build their own
 * serializer or descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RequestConsentGuestEgkRequestDto: hands out its serializer.
 */
public final class RequestConsentGuestEgkRequestDtoCompanion {
    public final KSerializer serializer() {
        return RequestConsentGuestEgkRequestDtoSerializer.INSTANCE;
    }
}
