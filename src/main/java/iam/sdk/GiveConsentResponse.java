/*
 * Wraps one ConsentStatus as a serializable response. The status serializer comes from a lazily
 * built ConsentStatusProvider held in a one-slot array, which writeSelf reads and
 * getChildSerializers exposes. The mask constructor checks that element 0 was decoded before
 * storing it.
 */
package iam.sdk;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConsentStatusProvider;
import unnamed.GiveConsentResponseCompanion;
import unnamed.GiveConsentResponseSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LazyFactory;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GiveConsentResponse {
    public static final GiveConsentResponseCompanion Companion = new GiveConsentResponseCompanion();
    private final iam.sdk.ConsentStatus status;
    private static final Lazy[] childSerializers;

    static {
        // Slot 0 of childSerializers matches element 0, status. The PUBLICATION lazy keeps one
        // published serializer even if threads race on first use.
        ConsentStatusProvider provider = new ConsentStatusProvider((byte) 0);
        Lazy[] vsArray = new Lazy[1];
        vsArray[0] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
        childSerializers = vsArray;
    }

    public GiveConsentResponse(int seenMask, iam.sdk.ConsentStatus status) {
        super();
        // A mask of 0 means status never arrived, and decoding fails.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GiveConsentResponseSerializer.descriptor);
            throw null;
        }
        this.status = status;
    }

    public static final Lazy[] getChildSerializers() {
        return iam.sdk.GiveConsentResponse.childSerializers;
    }

    public static final void writeSelf(iam.sdk.GiveConsentResponse value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        KSerializer serializer = (KSerializer) iam.sdk.GiveConsentResponse.childSerializers[0].getValue();
        ((CompositeEncoder) encoder).encodeSerializableElement(descriptor, 0, serializer, value.status);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean saved = true;
        if (this != other) {
            if (other instanceof iam.sdk.GiveConsentResponse) {
                // Enum constants are singletons, so reference comparison is enough to compare
                // statuses, and two null statuses count as equal.
                if (this.status != ((iam.sdk.GiveConsentResponse) other).status) {
                    saved = false;
                }
            } else {
                saved = false;
            }
        }
        return saved;
    }

    @Override
    public final int hashCode() {
        // status must be non-null. Enum.hashCode is identity-based, so the value can differ
        // between runs but stays consistent with equals.
        return this.status.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder().append("GiveConsentResponse(status=").append(this.status).append(')').toString();
    }
}
