/*
 * Bundles a chosen AuthMethod with an optional device-data JWE, optional eGK, eID or SSO payloads,
 * and a required list of GematikErrorCode values. Callers build it with the four-argument
 * constructor, which leaves egkData and eidData null. Deserialization goes through the seen-mask
 * constructor instead. writeSelf emits elements 0 to 5 in index order, taking two of their
 * serializers from a shared static array of lazy values. Nullable elements are left out on output
 * unless set, and absent ones come back as null on input, so a null field survives a round trip.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.enums.EnumEntries;
import unnamed.EnumValueList;
import unnamed.IamEgkDataDtoSerializer;
import unnamed.IamEidDataDtoSerializer;
import unnamed.IamSsoSessionDataSerializer;
import unnamed.IamStepUpDtoCompanion;
import kotlinx.serialization.KSerializer;
import unnamed.LazyValues;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IamStepUpDto {
    public final static IamStepUpDtoCompanion Companion = new IamStepUpDtoCompanion();
    /**
     * Aligned by index with elements 0 to 5. Only slot 0 (authMethod) and slot 5
     * (additionalGematikErrorCodes) are filled, because writeSelf uses fixed serializer instances
     * for the nullable elements in between.
     */
    private static final Lazy[] $childSerializers;
    private final AuthMethod authMethod;
    private final String deviceDataJWE;
    private final IamEgkDataDto egkData;
    private final IamEidDataDto eidData;
    private final IamSsoSessionData ssoData;
    /**
     * This list is required: equals compares it by content, and hashCode calls it without a null
     * check.
     */
    private final List<GematikErrorCode> additionalGematikErrorCodes;

    /**
     * Performs no checks. egkData and eidData are always null on this path, so of the three
     * payloads, a value built here can carry only SSO data.
     */
    public IamStepUpDto(AuthMethod authMethod, String deviceDataJWE, IamSsoSessionData ssoData, List<GematikErrorCode> additionalGematikErrorCodes) {
        this.authMethod = authMethod;
        this.deviceDataJWE = deviceDataJWE;
        this.egkData = null;
        this.eidData = null;
        this.ssoData = ssoData;
        this.additionalGematikErrorCodes = additionalGematikErrorCodes;
    }

    /**
     * Example: seen1 = 35 (1 + 2 + 32) passes, since 35 & 33 = 33. It keeps deviceDataJWE and sets
     * egkData, eidData and ssoData to null whatever arguments were passed for them. seen1 = 34
     * fails because bit 0 is clear.
     */
    public IamStepUpDto(int seen1, AuthMethod authMethod, String deviceDataJWE, IamEgkDataDto egkData, IamEidDataDto eidData, IamSsoSessionData ssoData, List<GematikErrorCode> additionalGematikErrorCodes) {
        // authMethod (Bit 0) und additionalGematikErrorCodes (Bit 5) sind Pflichtfelder
        if (33 != (seen1 & 33)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 33, IamStepUpDtoSerializer.descriptor);
            throw null;
        }

        this.authMethod = authMethod;
        // Each optional bit is tested separately, and a cleared bit discards the matching
        // argument, so anything passed for an element that was not read is ignored.
        if ((seen1 & 2) == 0) {
            this.deviceDataJWE = null;
        } else {
            this.deviceDataJWE = deviceDataJWE;
        }

        if ((seen1 & 4) == 0) {
            this.egkData = null;
        } else {
            this.egkData = egkData;
        }

        if ((seen1 & 8) == 0) {
            this.eidData = null;
        } else {
            this.eidData = eidData;
        }

        if ((seen1 & 16) == 0) {
            this.ssoData = null;
        } else {
            this.ssoData = ssoData;
        }

        this.additionalGematikErrorCodes = additionalGematikErrorCodes;
    }

    /**
     * Returns the shared lazy array itself, so callers read the same instances that writeSelf
     * uses.
     */
    public static Lazy[] getChildSerializers() {
        return IamStepUpDto.$childSerializers;
    }

    public static final void writeSelf(IamStepUpDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] tmp0_serializer = IamStepUpDto.$childSerializers;
        // getValue creates the serializer on first use and returns the cached one afterwards.
        KSerializer authMethodSerializer = (KSerializer) tmp0_serializer[0].getValue();
        AuthMethod authMethod = self.authMethod;
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeSerializableElement(serialDesc, 0, authMethodSerializer, authMethod);
        // optionale Felder nur, wenn gesetzt oder Defaults mitkodiert werden sollen
        if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.deviceDataJWE != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.deviceDataJWE);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.egkData != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 2, IamEgkDataDtoSerializer.INSTANCE, self.egkData);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 3) || self.eidData != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 3, IamEidDataDtoSerializer.INSTANCE, self.eidData);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 4) || self.ssoData != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 4, IamSsoSessionDataSerializer.INSTANCE, self.ssoData);
        }

        // The list is always written, even when empty, because element 5 is required on input.
        encoder.encodeSerializableElement(serialDesc, 5, (KSerializer) tmp0_serializer[5].getValue(), self.additionalGematikErrorCodes);
    }

    public AuthMethod getAuthMethod() {
        return authMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IamStepUpDto)) return false;
        final IamStepUpDto dto = (IamStepUpDto) other;
        // Reference comparison is enough here because enum constants are singletons.
        if (authMethod != dto.authMethod) return false;
        if (!Intrinsics.areEqual(deviceDataJWE, dto.deviceDataJWE)) return false;
        if (!Intrinsics.areEqual(egkData, dto.egkData)) return false;
        if (!Intrinsics.areEqual(eidData, dto.eidData)) return false;
        if (!Intrinsics.areEqual(ssoData, dto.ssoData)) return false;
        if (!Intrinsics.areEqual(additionalGematikErrorCodes, dto.additionalGematikErrorCodes))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // authMethod is dereferenced without a check, while nullable fields contribute 0 when
        // null, so equal objects with null fields still hash alike.
        int result = authMethod.hashCode();
        result = 31 * result + (deviceDataJWE != null ? deviceDataJWE.hashCode() : 0);
        result = 31 * result + (egkData != null ? egkData.hashCode() : 0);
        result = 31 * result + (eidData != null ? eidData.hashCode() : 0);
        result = 31 * result + (ssoData != null ? ssoData.hashCode() : 0);
        result = 31 * result + additionalGematikErrorCodes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IamStepUpDto(authMethod=" + authMethod + ", deviceDataJWE=" + deviceDataJWE + ", egkData=" + egkData + ", eidData=" + eidData + ", ssoData=" + ssoData + ", additionalGematikErrorCodes=" + additionalGematikErrorCodes + ")";
    }

    static {
        // Serializer für authMethod und additionalGematikErrorCodes werden erst bei Bedarf erzeugt
        SerializerInitializer init = new SerializerInitializer((byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Under PUBLICATION mode, concurrent threads may each run an initializer, but only the
        // first result is published, so all readers see one serializer per slot. Each filled slot
        // gets its own initializer, selected by its byte tag.
        $childSerializers = new Lazy[]{LazyValues.create(mode, init), null, null, null, null, LazyValues.create(mode, new SerializerInitializer((byte) 1))};
    }

    /**
     * Each constant stores its URN string in value at construction, and the enum's serializer is
     * created lazily and cached in a static Lazy.
     */
    @Serializable
    public enum AuthMethod {

        BINDING("urn:telematik:auth:Binding"),
        E_GK("urn:telematik:auth:eGK"),
        GUEST_E_GK("urn:telematik:auth:guest:eGK"),
        E_ID("urn:telematik:auth:eID"),
        SSO("urn:telematik:auth:sso"),
        M_EW("urn:telematik:auth:mEW");

        /**
         * Immutable entry list built once from values() when the class is initialized.
         */
        private static final EnumEntries $ENTRIES = new EnumValueList(values());
        public static final IamStepUpDtoSerializerHolder Companion = new IamStepUpDtoSerializerHolder();
        private static final Lazy $cachedSerializer$delegate;
        private final String value;

        static {
            // Has its own initializer, separate from the two used for IamStepUpDto's child
            // serializers, and runs under the same PUBLICATION semantics.
            SerializerInitializer init = new SerializerInitializer((byte) 2);
            $cachedSerializer$delegate = LazyValues.create(LazyThreadSafetyMode.PUBLICATION, init);
        }

        AuthMethod(String value) {
            this.value = value;
        }

        /**
         * Returns the Lazy holder, not the serializer; call getValue on it to obtain the
         * serializer.
         */
        public static Lazy getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        /** The same lazy serializer, under the name IamStepUpDtoSerializerHolder reads it by. */
        public static Lazy getCachedSerializer() {
            return $cachedSerializer$delegate;
        }
    }
}
