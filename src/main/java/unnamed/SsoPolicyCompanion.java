/*
 * Hands out the shared SsoSerializer instance, so every caller encodes and decodes with the same
 * kotlinx.serialization serializer.
 */
package unnamed;

import iam.sdk.SsoSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SsoPolicy: hands out its serializer.
 */
public final class SsoPolicyCompanion {
    public final KSerializer serializer() {
        return SsoSerializer.instance;
    }
}
