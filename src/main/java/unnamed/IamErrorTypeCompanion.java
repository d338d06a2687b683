/*
 * Every call returns the same static IamErrorTypeSerializer.INSTANCE and never builds a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of IamErrorType: hands out its serializer.
 */
public final class IamErrorTypeCompanion {
    public final KSerializer serializer() {
        return IamErrorTypeSerializer.INSTANCE;
    }
}
