/*
 * Each call returns the static IdentAuthadaResultTokenSerializer.INSTANCE rather than building a
 * new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IdentAuthadaResultToken: hands out its serializer.
 */
public final class IdentAuthadaResultTokenCompanion {
    public final KSerializer serializer() {
        return IdentAuthadaResultTokenSerializer.INSTANCE;
    }
}
