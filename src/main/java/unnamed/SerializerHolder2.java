/*
 * Returns the shared SignedJtiClaimSerializer.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public KSerializer serializer() {
        return SignedJtiClaimSerializer.INSTANCE;
    }
}
