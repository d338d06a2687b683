/*
 * Returns ConsentStatus's serializer by reading its cached lazy value rather than building a new
 * one.
 */
package unnamed;

import iam.sdk.ConsentStatus;
import kotlinx.serialization.KSerializer;

/**
 * Companion of ConsentStatus: hands out its lazily built enum serializer.
 */
public final class ConsentStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ConsentStatus.getCachedSerializer().getValue();
    }
}
