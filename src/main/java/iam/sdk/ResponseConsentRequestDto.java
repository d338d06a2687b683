/*
 * Holds a consent request response: a consent id, client metadata such as name, contacts, homepage
 * and logo, the requested scopes, and a map from claim name to a ConsentClaimEssentialDto flag.
 * Decoding calls the ten-argument constructor, which requires all nine elements to be present.
 * writeSelf writes them in index order 0 to 8, taking the list and map serializers from the shared
 * lazy childSerializers array. The nested ConsentClaimEssentialDto carries one boolean, follows
 * the same pattern and is the value type of requestedClaims.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.HashUtils;
import unnamed.JsonUtils;
import kotlinx.serialization.KSerializer;
import unnamed.ResponseConsentRequestDtoSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerCompanion;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ResponseConsentRequestDto {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    private final String consentId;
    private final String clientName;
    private final List<String> contacts;
    private final String homepageUri;
    private final String logoUri;
    private final String name;
    private final String organizationName;
    private final List<String> requestedScopes;
    private final Map<String, ConsentClaimEssentialDto> requestedClaims;

    /**
     * seen has one bit per element, 0 to 8, so 511 (2^9 - 1) means all nine were read. seen = 510
     * has bit 0 clear because consentId was absent, and 510 & 511 = 510 fails the check.
     */
    public ResponseConsentRequestDto(
        int seen,
        String consentId,
        String clientName,
        List contacts,
        String homepageUri,
        String logoUri,
        String name,
        String organizationName,
        List requestedScopes,
        Map requestedClaims
    ) {
        // every property is required in the decoded input
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, ResponseConsentRequestDtoSerializer.descriptor);
            throw null;
        }

        this.consentId = consentId;
        this.clientName = clientName;
        this.contacts = contacts;
        this.homepageUri = homepageUri;
        this.logoUri = logoUri;
        this.name = name;
        this.organizationName = organizationName;
        this.requestedScopes = requestedScopes;
        this.requestedClaims = requestedClaims;
    }

    public static final void writeSelf(
        ResponseConsentRequestDto self,
        CompositeEncoder com,
        SerialDescriptor desc
    ) {
        // Slots 2, 7 and 8 of dyn hold Lazy serializers; the other slots are null and are never
        // read here.
        Lazy[] dyn = getChildSerializers();
        CompositeEncoder comp = (CompositeEncoder) com;
        comp.encodeStringElement(
            desc,
            0,
            self.consentId
        );
        comp.encodeStringElement(
            desc,
            1,
            self.clientName
        );
        // contacts may be null, so it goes through the nullable encode call with the list
        // serializer from slot 2.
        comp.encodeNullableSerializableElement(
            desc,
            2,
            (KSerializer)dyn[2].getValue(),
            self.contacts
        );
        // One StringSerializer instance serves the four nullable string elements at indexes 3 to
        // 6.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        comp.encodeNullableSerializableElement(
            desc,
            3,
            stringSerializer,
            self.homepageUri
        );
        comp.encodeNullableSerializableElement(
            desc,
            4,
            stringSerializer,
            self.logoUri
        );
        comp.encodeNullableSerializableElement(
            desc,
            5,
            stringSerializer,
            self.name
        );
        comp.encodeNullableSerializableElement(
            desc,
            6,
            stringSerializer,
            self.organizationName
        );
        // requestedScopes uses the non-nullable call, unlike contacts, though both have the same
        // list-of-strings element type.
        comp.encodeSerializableElement(
            desc,
            7,
            (KSerializer)dyn[7].getValue(),
            self.requestedScopes
        );
        // requestedClaims may be null. Its map serializer pairs string keys with
        // ConsentClaimEssentialDto values.
        comp.encodeNullableSerializableElement(
            desc,
            8,
            (KSerializer)dyn[8].getValue(),
            self.requestedClaims
        );
    }

    public final String getClientName() {
        return clientName;
    }

    public final String getConsentId() {
        return consentId;
    }

    public final List getContacts() {
        return contacts;
    }

    public final String getHomepageUri() {
        return homepageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ResponseConsentRequestDto)) {
            return false;
        } else {
            ResponseConsentRequestDto last = (ResponseConsentRequestDto)obj;
            // Fields are compared in declaration order. Intrinsics.areEqual is null-safe, so a
            // null contacts list equals another null contacts list.
            if (!Intrinsics.areEqual(consentId, last.consentId)) {
                return false;
            } else if (!Intrinsics.areEqual(clientName, last.clientName)) {
                return false;
            } else if (!Intrinsics.areEqual(contacts, last.contacts)) {
                return false;
            } else if (!Intrinsics.areEqual(homepageUri, last.homepageUri)) {
                return false;
            } else if (!Intrinsics.areEqual(logoUri, last.logoUri)) {
                return false;
            } else if (!Intrinsics.areEqual(name, last.name)) {
                return false;
            } else if (!Intrinsics.areEqual(organizationName, last.organizationName)) {
                return false;
            } else if (!Intrinsics.areEqual(requestedScopes, last.requestedScopes)) {
                return false;
            } else if (!Intrinsics.areEqual(requestedClaims, last.requestedClaims)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getLogoUri() {
        return logoUri;
    }

    public final String getName() {
        return name;
    }

    public final Map getRequestedClaims() {
        return requestedClaims;
    }

    @Override
    public final int hashCode() {
        // consentId must not be null here. The helper folds in clientName before the running value
        // takes in the nullable fields.
        int thisHash = HashUtils.hashWithChar(consentId.hashCode() * 31, clientName);

        List<String> thatHash = contacts;
        // Each nullable field adds 0 when null before the multiply by 31. For example, a running
        // value h with contacts null becomes h * 31.
        thisHash = (thisHash + (thatHash == null ? 0 : thatHash.hashCode())) * 31;

        String thisExpr = homepageUri;
        thisHash = (thisHash + (thisExpr == null ? 0 : thisExpr.hashCode())) * 31;

        thisExpr = logoUri;
        thisHash = (thisHash + (thisExpr == null ? 0 : thisExpr.hashCode())) * 31;

        thisExpr = name;
        thisHash = (thisHash + (thisExpr == null ? 0 : thisExpr.hashCode())) * 31;

        thisExpr = organizationName;
        thisHash = (thisHash + (thisExpr == null ? 0 : thisExpr.hashCode())) * 31;

        // The helper folds in requestedScopes without a null check, then a null requestedClaims
        // map adds 0.
        thisHash = JsonUtils.hashWithList(requestedScopes, thisHash, 31);
        Map<String, ConsentClaimEssentialDto> thatExpr = requestedClaims;

        return thisHash + (thatExpr == null
            ? 0
            : thatExpr.hashCode());
    }

    public final List getRequestedScopes() {
        return requestedScopes;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResponseConsentRequestDto(consentId=")
            .append(consentId)
            .append(", clientName=")
            .append(clientName)
            .append(", contacts=")
            .append(contacts)
            .append(", homepageUri=")
            .append(homepageUri)
            .append(", logoUri=")
            .append(logoUri)
            .append(", name=")
            .append(name)
            .append(", organizationName=")
            .append(organizationName)
            .append(", requestedScopes=")
            .append(requestedScopes)
            .append(", requestedClaims=")
            .append(requestedClaims)
            .append(')')
            .toString();
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    private static final Lazy[] childSerializers;

    static {
        // Slots 2 and 7 hold separate Lazy instances for the same list-of-strings serializer, so
        // each is built on its own first use.
        Function0 defaultVal = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        // PUBLICATION lets several threads run an initializer at once on first access, but every
        // caller then sees the same stored serializer.
        LazyThreadSafetyMode thrMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
            null,
            null,
            LazyKt.lazy(thrMode, defaultVal),
            null,
            null,
            null,
            null,
            LazyKt.lazy(thrMode, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(thrMode, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ConsentClaimEssentialDtoSerializer.instance))
        };
    }

    /**
     * Boolean flag for one requested claim, decoded as a value in the requestedClaims map.
     */
    @Serializable
    public static final class ConsentClaimEssentialDto {
        public static final DtoSerializerAccess Companion = new DtoSerializerAccess();
        private final boolean essential;

        /**
         * Only bit 0 exists, so seen must be odd. seen = 0 means essential was absent and throws.
         */
        public ConsentClaimEssentialDto(int seen, boolean essential) {
            // the single property is required in the decoded input
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ConsentClaimEssentialDtoSerializer.descriptor);
                throw null;
            }

            this.essential = essential;
        }

        public static final void writeSelf(
            ConsentClaimEssentialDto self,
            CompositeEncoder com,
            SerialDescriptor desc
        ) {
            CompositeEncoder comp = (CompositeEncoder) com;
            comp.encodeBooleanElement(
                desc,
                0,
                self.essential
            );
        }

        public final boolean getEssential() {
            return essential;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof ResponseConsentRequestDto.ConsentClaimEssentialDto)) {
                return false;
            } else {
                ConsentClaimEssentialDto last = (ConsentClaimEssentialDto)obj;
                if (essential != last.essential) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Gives 1231 for true and 1237 for false.
            return Boolean.hashCode(essential);
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendBoolean(
                new StringBuilder("ConsentClaimEssentialDto(essential="),
                essential,
                ')'
            );
        }
    }
}
