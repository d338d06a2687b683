/*
 * A single Function0 class serves as two lazy initializers, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

import iam.sdk.ConsentStatus;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy serializers around ConsentStatus; kind 0 is GiveConsentResponse's child serializer for
 * status, kind 1 the enum's own cached serializer.
 */
public final class ConsentStatusProvider implements Function0<Object> {
    public final byte kind;

    public ConsentStatusProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 defers to the companion, which reads the cached serializer, and any other kind
        // builds a new enum serializer.
        if (this.kind == 0) {
            return ConsentStatus.Companion.serializer();
        }
        // The serializer uses this fixed serial name and all enum constants in declaration order.
        return EnumsKt.createSimpleEnumSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.ConsentStatus", ConsentStatus.values());
    }
}
