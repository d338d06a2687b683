/*
 * Request body for giving consent: a state string plus the names of the confirmed scopes and
 * claims, with both lists nullable. Lazily built list-of-string serializers sit in an array
 * indexed by element. writeSelf reads that array directly, and getChildSerializers and
 * lazyChildSerializers expose it. The mask constructor serves decoding, and writeSelf emits state
 * as a plain string and the two lists as nullable elements.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GiveConsentRequestCompanion;
import unnamed.GiveConsentRequestSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LazyFactory;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GiveConsentRequest {
    public static final GiveConsentRequestCompanion Companion = new GiveConsentRequestCompanion();
    private final java.lang.String state;
    private final java.util.List<java.lang.String> confirmedScopes;
    private final java.util.List<java.lang.String> confirmedClaims;
    private static final Lazy[] childSerializers;

    static {
        // Slot 0 stays null because state is written with encodeStringElement and needs no
        // serializer. Slots 1 and 2 each get their own PUBLICATION lazy, built once on first read.
        Function0 provider = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyFactory.lazy(mode, provider), LazyFactory.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    }

    public GiveConsentRequest(int seenMask, java.lang.String state, java.util.List confirmedScopes, java.util.List confirmedClaims) {
        super();
        // all three fields are required
        if ((seenMask & 7) != 7) {
            // 7 is bits 1, 2 and 4 for state, confirmedScopes and confirmedClaims. For example, a
            // mask of 5 (no confirmedScopes) gives 5 & 7 = 5 and throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, GiveConsentRequestSerializer.descriptor);
            throw null;
        }
        this.state = state;
        this.confirmedScopes = confirmedScopes;
        this.confirmedClaims = confirmedClaims;
    }

    public static final Lazy[] getChildSerializers() {
        return iam.sdk.GiveConsentRequest.childSerializers;
    }

    /** The same lazy child serializers, under the name GiveConsentRequestSerializer reads them by. */
    public static final Lazy[] lazyChildSerializers() {
        return getChildSerializers();
    }

    public static final void writeSelf(iam.sdk.GiveConsentRequest value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        Lazy[] ds = iam.sdk.GiveConsentRequest.childSerializers;
        CompositeEncoder structureEncoder = (CompositeEncoder) encoder;
        structureEncoder.encodeStringElement(descriptor, 0, value.state);
        // Both lists are written even when null, since the nullable encode is called without a
        // shouldEncodeElementDefault check.
        structureEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) ds[1].getValue(), value.confirmedScopes);
        structureEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer) ds[2].getValue(), value.confirmedClaims);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean b = true;
        if (this != other) {
            if (other instanceof iam.sdk.GiveConsentRequest) {
                iam.sdk.GiveConsentRequest request = (iam.sdk.GiveConsentRequest) other;
                // Fields are compared in declaration order, stopping at the first difference;
                // Intrinsics.areEqual counts two null lists as equal.
                if (!(Intrinsics.areEqual(this.state, request.state))) {
                    b = false;
                } else {
                    if (!(Intrinsics.areEqual(this.confirmedScopes, request.confirmedScopes))) {
                        b = false;
                    } else {
                        if (!(Intrinsics.areEqual(this.confirmedClaims, request.confirmedClaims))) {
                            b = false;
                        }
                    }
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int i3 = 0;
        // Hash chain (state*31 + scopes)*31 + claims, where a null list adds 0 and state must be
        // non-null. With both lists null, the result is state.hashCode() * 961.
        int i = ((this.state.hashCode()) * 31);
        int i2 = 0;
        if (this.confirmedScopes == null) {
            i2 = 0;
        } else {
            i2 = this.confirmedScopes.hashCode();
        }
        i += i2;
        i *= 31;
        if (this.confirmedClaims != null) {
            i3 = this.confirmedClaims.hashCode();
        }
        return i + i3;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder().append("GiveConsentRequestDto(state=").append(this.state).append(", confirmedScopes=").append(this.confirmedScopes).append(", confirmedClaims=").append(this.confirmedClaims).append(')').toString();
    }
}
