/*
 * Bundles the outcome of an authentication: two Bindings values, an eGK result, an eID result and
 * an optional SSO policy, stored immutably and exposed through getters. Deserialization goes
 * through the seenMask constructor, which checks that the required elements are present and nulls
 * the optional ones that were not seen. writeSelf writes the same five elements back in index
 * order 0 to 4, leaving out empty optional ones when the format allows. equals and hashCode cover
 * all five fields, so instances compare by value.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AuthenticationCompanion;
import unnamed.AuthenticationSerializer;
import unnamed.BindingsSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EgkResultSerializer;
import unnamed.EidResultSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Authentication {
    public static final AuthenticationCompanion Companion = new AuthenticationCompanion();
    private final iam.sdk.Bindings binding;
    private final iam.sdk.Bindings mEW;
    private final iam.sdk.EgkResult eGK;
    private final iam.sdk.EidResult eID;
    private final iam.sdk.SsoPolicy sso;

    public Authentication(int seenMask, iam.sdk.Bindings binding, iam.sdk.Bindings mEW, iam.sdk.EgkResult eGK, iam.sdk.EidResult eID, iam.sdk.SsoPolicy sso) {
        super();
        // binding, eGK and eID are required; mEW and sso are optional
        if ((seenMask & 13) != 13) {
            // 13 is bits 1, 4 and 8, which are element indexes 0, 2 and 3. For example, a payload
            // with everything but mEW gives a mask of 1+4+8+16 = 29, and 29 & 13 = 13 passes.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 13, AuthenticationSerializer.descriptor);
            throw null;
        }
        this.binding = binding;
        // Bit 2 is element 1 (mEW) and bit 16 is element 4 (sso). An optional element that was not
        // seen becomes null even if a value was passed in, so the field reflects only what was
        // decoded.
        if ((seenMask & 2) == 0) {
            this.mEW = null;
        } else {
            this.mEW = mEW;
        }
        this.eGK = eGK;
        this.eID = eID;
        if ((seenMask & 16) == 0) {
            this.sso = null;
        } else {
            this.sso = sso;
        }
    }

    public static final void writeSelf(iam.sdk.Authentication value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // The same BindingsSerializer instance encodes both binding and mEW, since both are
        // Bindings.
        BindingsSerializer serializer = BindingsSerializer.INSTANCE;
        CompositeEncoder structureEncoder = (CompositeEncoder) encoder;
        structureEncoder.encodeSerializableElement(descriptor, 0, serializer, value.binding);
        // A null mEW is written only when the encoder's shouldEncodeElementDefault asks for
        // defaults. Otherwise the element is left out and reads back as null through the mask
        // check in the constructor.
        if ((structureEncoder.shouldEncodeElementDefault(descriptor, 1)) || !(value.mEW == null)) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, value.mEW);
        }
        structureEncoder.encodeSerializableElement(descriptor, 2, EgkResultSerializer.INSTANCE, value.eGK);
        structureEncoder.encodeSerializableElement(descriptor, 3, EidResultSerializer.INSTANCE, value.eID);
        if ((structureEncoder.shouldEncodeElementDefault(descriptor, 4)) || !(value.sso == null)) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, iam.sdk.SsoSerializer.INSTANCE, value.sso);
        }
    }

    public final iam.sdk.Bindings getBinding() {
        return this.binding;
    }

    public final iam.sdk.EgkResult getEGK() {
        return this.eGK;
    }

    public final iam.sdk.EidResult getEID() {
        return this.eID;
    }

    public final iam.sdk.Bindings getMEW() {
        return this.mEW;
    }

    public final iam.sdk.SsoPolicy getSso() {
        return this.sso;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean b = true;
        if (this != other) {
            if (other instanceof iam.sdk.Authentication) {
                iam.sdk.Authentication authentication = (iam.sdk.Authentication) other;
                if (!(Intrinsics.areEqual(this.binding, authentication.binding))) {
                    b = false;
                } else {
                    if (!(Intrinsics.areEqual(this.mEW, authentication.mEW))) {
                        b = false;
                    } else {
                        if (!(Intrinsics.areEqual(this.eGK, authentication.eGK))) {
                            b = false;
                        } else {
                            if (!(Intrinsics.areEqual(this.eID, authentication.eID))) {
                                b = false;
                            } else {
                                if (!(Intrinsics.areEqual(this.sso, authentication.sso))) {
                                    b = false;
                                }
                            }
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
        // Standard 31-multiplier chain over binding, mEW, eGK, eID and sso in that order, with a
        // null optional field counting as 0. binding, eGK and eID are called directly and so must
        // be non-null.
        int i = ((this.binding.hashCode()) * 31);
        int i3 = 0;
        int i2 = 0;
        if (this.mEW == null) {
            i2 = 0;
        } else {
            i2 = this.mEW.hashCode();
        }
        if (this.sso != null) {
            i3 = this.sso.hashCode();
        }
        return ((((((i + i2) * 31) + this.eGK.hashCode()) * 31) + this.eID.hashCode()) * 31) + i3;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder().append("Authentication(binding=").append(this.binding).append(", mEW=").append(this.mEW).append(", eGK=").append(this.eGK).append(", eID=").append(this.eID).append(", sso=").append(this.sso).append(')').toString();
    }
}
