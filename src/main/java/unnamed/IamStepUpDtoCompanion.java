/*
 * Each call hands back the single static IamStepUpDtoSerializer.INSTANCE, which comes from the
 * iam.sdk package.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import iam.sdk.IamStepUpDtoSerializer;

/**
 * Companion of IamStepUpDto: hands out its serializer.
 */
public final class IamStepUpDtoCompanion {
    public final KSerializer serializer() {
        return IamStepUpDtoSerializer.INSTANCE;
    }
}
