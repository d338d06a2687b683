/*
 * Gives Kotlin serialization the serializer that PendingStatus keeps, so every call returns the
 * same instance.
 */
package unnamed;

import iam.sdk.PendingStatus;
import kotlinx.serialization.KSerializer;

/**
 * Companion of PendingStatus: hands out its lazily built enum serializer.
 */
public final class PendingStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PendingStatus.getCachedSerializer().getValue();
    }
}
