/*
 * Returns the shared serializer singleton, created once by ApsecMigrationRequestSerializer's
 * static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ApsecMigrationRequest: hands out its serializer.
 */
public final class ApsecMigrationRequestCompanion {
    public final KSerializer serializer() {
        return ApsecMigrationRequestSerializer.INSTANCE;
    }
}
