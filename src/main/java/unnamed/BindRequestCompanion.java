/*
 * Returns the shared BindRequestSerializer singleton from the iam.sdk package on every call.
 */
package unnamed;

import iam.sdk.BindRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Companion of BindRequest: hands out its serializer.
 */
public final class BindRequestCompanion {
    public final KSerializer serializer() {
        return BindRequestSerializer.INSTANCE;
    }
}
