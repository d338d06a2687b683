/*
 * Gives SignedJtiClaim's kotlinx.serialization serializer, the same
 * SignedJtiClaimSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of SignedJtiClaim: hands out its serializer.
 */
public final class SignedJtiClaimCompanion {
    public final KSerializer serializer() {
        return SignedJtiClaimSerializer.INSTANCE;
    }
}
