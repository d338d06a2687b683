package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ConsentForGematikLoaSubstantialResponse: hands out its serializer.
 */
public final class ConsentForGematikLoaSubstantialResponseCompanion {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
