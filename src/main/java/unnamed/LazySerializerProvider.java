/*
 * Supplies a serializer lazily when it is invoked, choosing it by kind. Only kind 2 is handled,
 * and it returns PendingStatus's companion serializer.
 */
package unnamed;

import iam.sdk.PendingStatus;
import kotlin.jvm.functions.Function0;

/**
 * Lazy child serializer of the IAM DTOs; kind 2 is JtiResponse's serializer for state.
 */
public final class LazySerializerProvider implements Function0<Object> {
    public final byte kind;

    public LazySerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return PendingStatus.Companion.serializer();
            // Any other kind throws IllegalArgumentException rather than returning null.
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
