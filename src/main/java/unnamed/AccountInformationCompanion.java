/*
 * Returns the one shared serializer object on every call rather than building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of AccountInformation: hands out its serializer.
 */
public final class AccountInformationCompanion {
    public final KSerializer serializer() {
        return AccountInformationSerializer.INSTANCE;
    }
}
