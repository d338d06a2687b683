/*
 * Always gives back the same shared serializer object, so every request uses one descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CancelStepupRequest: hands out its serializer.
 */
public final class CancelStepupRequestCompanion {
    public final KSerializer serializer() {
        return CancelStepupRequestSerializer.INSTANCE;
    }
}
