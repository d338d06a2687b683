/*
 * Returns the single UnlockCodeLetterStatusSerializer instance on every call; nothing is built per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of UnlockCodeLetterStatus: hands out its serializer.
 */
public final class UnlockCodeLetterStatusCompanion {
    public final KSerializer serializer() {
        return UnlockCodeLetterStatusSerializer.INSTANCE;
    }
}
