/*
 * Every serializer() call returns the same shared OidcErrorResponseSerializer.INSTANCE rather than
 * building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of OidcErrorResponse: hands out its serializer.
 */
public final class OidcErrorResponseCompanion {
    public final KSerializer serializer() {
        return OidcErrorResponseSerializer.INSTANCE;
    }
}
