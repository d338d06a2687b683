/*
 * Holds an SSO policy: a required allowed flag and a required list of AcquiredMethod, plus
 * optional session-key-age and user-idle limits, an optional SsoMethod and an optional
 * possibleForTargetClient flag. The deserialization constructors check a seen-bitmask and set each
 * absent optional field to null. The write methods emit elements in index order and skip a null
 * optional element unless the encoder asks for defaults. List serializers are kept in Lazy arrays
 * that are filled only at the index of the list element. The nested AcquiredMethod and SsoMethod
 * classes follow the same pattern, with all of their fields required.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashUtils;
import unnamed.JsonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SsoPolicyCompanion;

@Serializable
public final class SsoPolicy {
    /**
     * Has one slot per element of SsoPolicy. Only slot 4, the acquiredMethods list, is filled in
     * the static block; the other slots stay null and must not be read.
     */
    private static final Lazy[] childSerializers;
    public static final SsoPolicyCompanion Companion = new SsoPolicyCompanion();
    private final boolean allowed;
    private final List<AcquiredMethod> acquiredMethods;
    private final Long maxSsoSessionKeyAge;
    private final Long maxSsoUserIdle;
    private final SsoMethod method;
    private final Boolean possibleForTargetClient;

    public final boolean getAllowed() {
        return this.allowed;
    }

    public final List<AcquiredMethod> getAcquiredMethods() {
        return this.acquiredMethods;
    }

    /**
     * The parameter order differs from the element order. Element indexes are allowed 0,
     * maxSsoSessionKeyAge 1, maxSsoUserIdle 2, method 3, acquiredMethods 4 and
     * possibleForTargetClient 5, and bit 1 << index tells whether each was seen.
     */
    public SsoPolicy(int seen1, boolean allowed, Long maxSsoSessionKeyAge, Long maxSsoUserIdle, SsoMethod method, List acquiredMethods, Boolean possibleForTargetClient) {
        // 17 is bits 1 and 16, meaning allowed and acquiredMethods must have been seen. For
        // example, seen1 = 0b010001 passes and leaves all four optional fields null, while seen1 =
        // 0b000001 fails because acquiredMethods is missing.
        if ((17 & seen1) != 17) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 17, SsoSerializer.descriptor);
            throw null;
        }
        this.allowed = allowed;
        // An optional field whose bit is clear is set to null, whatever argument was passed for
        // it.
        if ((seen1 & 2) == 0) {
            this.maxSsoSessionKeyAge = null;
        } else {
            this.maxSsoSessionKeyAge = maxSsoSessionKeyAge;
        }
        if ((seen1 & 4) == 0) {
            this.maxSsoUserIdle = null;
        } else {
            this.maxSsoUserIdle = maxSsoUserIdle;
        }
        if ((seen1 & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        // This assignment is unconditional because the mask check above already requires bit 16.
        this.acquiredMethods = acquiredMethods;
        if ((seen1 & 32) == 0) {
            this.possibleForTargetClient = null;
        } else {
            this.possibleForTargetClient = possibleForTargetClient;
        }
    }

    /**
     * Exposes the Lazy array so that SsoSerializer can share the same list serializer. Every slot
     * except index 4 is null.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /** write, under the name SsoSerializer calls it by. */
    public static void writeSelf(SsoPolicy self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        write(self, encoder, descriptor);
    }

    /**
     * Writes allowed and acquiredMethods every time. Each nullable element is written only when it
     * is non-null or when shouldEncodeElementDefault asks for defaults at that index, so a null
     * field is usually omitted rather than written as null.
     */
    public static void write(SsoPolicy self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        var childSerializers = SsoPolicy.childSerializers;
        var encoder1 = (CompositeEncoder) encoder;
        encoder1.encodeBooleanElement(descriptor, 0, self.allowed);
        // Writing an omitted element back in is harmless on decode: the constructor maps a clear
        // bit to null, which is the same value the field held.
        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || self.maxSsoSessionKeyAge != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, self.maxSsoSessionKeyAge);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 2) || self.maxSsoUserIdle != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.maxSsoUserIdle);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 3) || self.method != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 3, SsoMethodSerializer.INSTANCE, self.method);
        }
        // Forces slot 4's Lazy, building the ListSerializer of AcquiredMethod on first use. The
        // list is then written as element 4 without any null check.
        var serializer = (KSerializer) childSerializers[4].getValue();
        var serializable = self.acquiredMethods;
        encoder1.encodeSerializableElement(descriptor, 4, serializer, serializable);
        if (encoder1.shouldEncodeElementDefault(descriptor, 5) || self.possibleForTargetClient != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, self.possibleForTargetClient);
        }
    }

    public final SsoMethod getMethod() {
        return this.method;
    }

    public final Boolean getPossibleForTargetClient() {
        return this.possibleForTargetClient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoPolicy)) {
            return false;
        }
        var responseBody = (SsoPolicy) other;
        if (this.allowed != responseBody.allowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxSsoSessionKeyAge, responseBody.maxSsoSessionKeyAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxSsoUserIdle, responseBody.maxSsoUserIdle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, responseBody.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acquiredMethods, responseBody.acquiredMethods)) {
            return false;
        }
        return Intrinsics.areEqual(this.possibleForTargetClient, responseBody.possibleForTargetClient);
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, and the running result is multiplied by 31
        // before each addition.
        var result = Boolean.hashCode(this.allowed);
        result = (result * 31) + (this.maxSsoSessionKeyAge == null ? 0 : this.maxSsoSessionKeyAge.hashCode());
        result = (result * 31) + (this.maxSsoUserIdle == null ? 0 : this.maxSsoUserIdle.hashCode());
        result = (result * 31) + (this.method == null ? 0 : this.method.hashCode());
        // The running result times 31 is passed to JsonUtils.hashWithList together with the list,
        // and its return value becomes the new result.
        result = JsonUtils.hashWithList(this.acquiredMethods, result * 31, 31);
        // possibleForTargetClient is added last, with 0 standing in for null.
        return result + (this.possibleForTargetClient == null ? 0 : this.possibleForTargetClient.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with "SSO(" and lists all six fields, including nulls.
        return "SSO(allowed=" + this.allowed + ", maxSsoSessionKeyAge=" + this.maxSsoSessionKeyAge + ", maxSsoUserIdle=" + this.maxSsoUserIdle + ", method=" + this.method + ", acquiredMethods=" + this.acquiredMethods + ", possibleForTargetClient=" + this.possibleForTargetClient + ')';
    }

    static {
        // Only index 4 gets a Lazy. PUBLICATION mode allows racing first reads but keeps a single
        // serializer.
        var r2 = new Lazy[6];
        r2[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AcquiredMethodSerializer.instance));
        childSerializers = r2;
    }

    // Nested classes

    @Serializable
    public static final class AcquiredMethod {
        public static final RSerializerAccessor Companion = new RSerializerAccessor();
        private final long expirationTime;
        private final String resultingAcr;
        private final String sessionId;

        public final String getResultingAcr() {
            return this.resultingAcr;
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        public final long getExpirationTime() {
            return this.expirationTime;
        }

        /**
         * The argument order (expirationTime, resultingAcr, sessionId) differs from the element
         * order used by write, which is resultingAcr 0, sessionId 1, expirationTime 2. Mask 7
         * requires all three; for example, seen1 = 3 means expirationTime was missing and throws.
         */
        public AcquiredMethod(int seen1, long expirationTime, String resultingAcr, String sessionId) {
            if ((7 & seen1) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, AcquiredMethodSerializer.descriptor);
                throw null;
            }
            this.resultingAcr = resultingAcr;
            this.sessionId = sessionId;
            this.expirationTime = expirationTime;
        }

        /** write, under the name AcquiredMethodSerializer calls it by. */
        public static void writeSelf(AcquiredMethod self, CompositeEncoder encoder, SerialDescriptor descriptor) {
            write(self, encoder, descriptor);
        }

        /**
         * Writes all three fields unconditionally, in index order, into a structure the caller has
         * begun.
         */
        public static void write(AcquiredMethod self, CompositeEncoder encoder, SerialDescriptor descriptor) {
            var encoder1 = (CompositeEncoder) encoder;
            encoder1.encodeStringElement(descriptor, 0, self.resultingAcr);
            encoder1.encodeStringElement(descriptor, 1, self.sessionId);
            encoder1.encodeLongElement(descriptor, 2, self.expirationTime);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcquiredMethod)) {
                return false;
            }
            var responseBody = (AcquiredMethod) other;
            if (!Intrinsics.areEqual(this.resultingAcr, responseBody.resultingAcr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionId, responseBody.sessionId)) {
                return false;
            }
            return this.expirationTime == responseBody.expirationTime;
        }

        @Override
        public int hashCode() {
            // Starts from resultingAcr's hash times 31, lets HashUtils.hashWithString fold in
            // sessionId, then adds the hash of expirationTime.
            return HashUtils.hashWithString(this.resultingAcr.hashCode() * 31, this.sessionId) + Long.hashCode(this.expirationTime);
        }

        @Override
        public String toString() {
            return "AcquiredMethod(resultingAcr=" + this.resultingAcr + ", sessionId=" + this.sessionId + ", expirationTime=" + this.expirationTime + ')';
        }
    }

    @Serializable
    public static final class SsoMethod {
        /**
         * Three slots, one per SsoMethod element, with only slot 2, the client list, filled.
         */
        private static final Lazy[] childSerializers;
        public static final ZSerializerAccessor Companion = new ZSerializerAccessor();
        private final long expirationTime;
        private final List<String> possibleForExecutingClients;
        private final String sessionId;

        /**
         * Mask 7 requires sessionId (bit 1), expirationTime (bit 2) and
         * possibleForExecutingClients (bit 4). A seen1 of 5, for example, lacks expirationTime and
         * throws before any field is set.
         */
        public SsoMethod(int seen1, String sessionId, long expirationTime, List possibleForExecutingClients) {
            if ((7 & seen1) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, SsoMethodSerializer.descriptor);
                throw null;
            }
            this.sessionId = sessionId;
            this.expirationTime = expirationTime;
            this.possibleForExecutingClients = possibleForExecutingClients;
        }

        public static final Lazy[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes sessionId, expirationTime and the client list as elements 0, 1 and 2, with no
         * element skipped.
         */
        public static void write(SsoMethod self, CompositeEncoder encoder, SerialDescriptor descriptor) {
            var childSerializers = SsoMethod.childSerializers;
            var encoder1 = (CompositeEncoder) encoder;
            encoder1.encodeStringElement(descriptor, 0, self.sessionId);
            encoder1.encodeLongElement(descriptor, 1, self.expirationTime);
            // Builds the ListSerializer of strings on first use; later calls reuse the cached one.
            var serializer = (KSerializer) childSerializers[2].getValue();
            encoder1.encodeSerializableElement(descriptor, 2, serializer, self.possibleForExecutingClients);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SsoMethod)) {
                return false;
            }
            var responseBody = (SsoMethod) other;
            if (!Intrinsics.areEqual(this.sessionId, responseBody.sessionId)) {
                return false;
            }
            if (this.expirationTime != responseBody.expirationTime) {
                return false;
            }
            return Intrinsics.areEqual(this.possibleForExecutingClients, responseBody.possibleForExecutingClients);
        }

        @Override
        public int hashCode() {
            // sessionId's hash times 31 is passed to JsonUtils.hashWithLong with expirationTime,
            // and the hash of the client list is added to the result.
            return JsonUtils.hashWithLong(this.expirationTime, this.sessionId.hashCode() * 31, 31) + this.possibleForExecutingClients.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with "Method(" rather than the class name.
            return "Method(sessionId=" + this.sessionId + ", expirationTime=" + this.expirationTime + ", possibleForExecutingClients=" + this.possibleForExecutingClients + ')';
        }

        static {
            // The array has three slots, and only index 2, the list element, gets a serializer.
            var r2 = new Lazy[3];
            r2[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            childSerializers = r2;
        }
    }
}
