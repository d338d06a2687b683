/*
 * Returns the same serializer object on every call, so callers need not cache it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import iam.sdk.AppCodeAuthSignatureDataSerializer;

/**
 * Companion of AppCodeAuthSignatureData: hands out its serializer.
 */
public final class AppCodeAuthSignatureDataCompanion {
    public final KSerializer serializer() {
        return AppCodeAuthSignatureDataSerializer.INSTANCE;
    }
}
