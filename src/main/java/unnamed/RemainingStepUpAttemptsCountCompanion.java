/*
 * serializer() returns the one shared instance on every call; that instance is created when
 * RemainingStepUpAttemptsCountSerializer initializes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemainingStepUpAttemptsCount: hands out its serializer.
 */
public final class RemainingStepUpAttemptsCountCompanion {
    public final KSerializer serializer() {
        return RemainingStepUpAttemptsCountSerializer.INSTANCE;
    }
}
