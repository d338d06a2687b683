/*
 * serializer returns the same shared singleton on every call and never builds a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExistingAppBinding: hands out its serializer.
 */
public final class ExistingAppBindingCompanion {
    public final KSerializer serializer() {
        return ExistingAppBindingSerializer.INSTANCE;
    }
}
