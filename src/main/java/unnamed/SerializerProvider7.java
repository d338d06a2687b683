/*
 * Hands out the ApprovalState serializer by resolving its Lazy on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return (KSerializer) iam.sdk.ApprovalState.serializer().getValue();
    }
}
