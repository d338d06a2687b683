/*
 * Returns the shared serializer singleton on every call, so all callers use the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BindAdditionalAppActionToken: hands out its serializer.
 */
public final class BindAdditionalAppActionTokenCompanion {
    public final KSerializer serializer() {
        return BindAdditionalAppActionTokenSerializer.INSTANCE;
    }
}
