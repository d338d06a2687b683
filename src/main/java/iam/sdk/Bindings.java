/*
 * Models a binding answer as immutable serializable values nested three deep: Bindings, its
 * optional list of Key2, and each key's optional ActionsToReachRequestedAcr. Each constructor
 * takes a seen bitmask from its serializer, throws unless every required bit is set, and stores
 * null for any optional element whose bit is clear. Each writeSelf mirrors this by skipping a null
 * optional element unless the encoder asks for defaults, so an absent element and a null one
 * decode to the same value. Bindings writes keys with a lazily built list serializer, and Key2
 * writes its nested object with ActionsToReachRequestedAcrSerializer.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import iam.sdk.BindingsCompanion;
import unnamed.BindingsSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class Bindings {
    public static final BindingsCompanion Companion = new BindingsCompanion();
    /**
     * Indexed by field number. Only keys (index 1) needs a serializer built here, and it is
     * resolved lazily through a Lazy. Index 0 stays null because a boolean is written
     * directly.
     */
    private static final Lazy[] childSerializers;

    /**
     * Required element 0; a primitive, so it is never null.
     */
    private final boolean allowed;
    /**
     * Optional element 1. It is null when the input had no keys element, which is distinct from an
     * empty list.
     */
    private final List<Key2> keys;

    /**
     * Element indices are rotationRequired 0, attestationRequired 1 and appAuthorizationRequired
     * 2, matching seen bits 1, 2 and 4.
     */
    @Serializable
    public static final class ActionsToReachRequestedAcr {
        private final Boolean appAuthorizationRequired;
        private final Boolean attestationRequired;
        public static final ActionsToReachRequestedAcrSerializerAccessor Companion = new ActionsToReachRequestedAcrSerializerAccessor();
        private final boolean rotationRequired;

        /**
         * Only bit 1 is mandatory. For example, seen = 5 keeps rotationRequired and
         * appAuthorizationRequired and sets attestationRequired to null whatever argument was
         * passed. seen = 6 throws because bit 1 is clear.
         */
        public ActionsToReachRequestedAcr(int seen, boolean rotationRequired, Boolean attestationRequired, Boolean appAuthorizationRequired) {
            // rotationRequired is required; the missing-field helper always throws
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ActionsToReachRequestedAcrSerializer.descriptor);
                throw null;
            }
            this.rotationRequired = rotationRequired;
            if ((seen & 2) == 0) {
                this.attestationRequired = null;
            } else {
                this.attestationRequired = attestationRequired;
            }
            if ((seen & 4) == 0) {
                this.appAuthorizationRequired = null;
            } else {
                this.appAuthorizationRequired = appAuthorizationRequired;
            }
        }

        /**
         * rotationRequired is always written. The two optional flags are skipped when null unless
         * shouldEncodeElementDefault is true for that index, since null is what the constructor
         * restores for an absent element.
         */
        public static final void writeSelf(ActionsToReachRequestedAcr self, CompositeEncoder output, SerialDescriptor serialDesc) {
            CompositeEncoder encoder = (CompositeEncoder) output;
            encoder.encodeBooleanElement(serialDesc, 0, self.rotationRequired);
            if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.attestationRequired != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.attestationRequired);
            }
            if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.appAuthorizationRequired != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.appAuthorizationRequired);
            }
        }

        public final Boolean getAppAuthorizationRequired() {
            return this.appAuthorizationRequired;
        }

        public final Boolean getAttestationRequired() {
            return this.attestationRequired;
        }

        public final boolean getRotationRequired() {
            return this.rotationRequired;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionsToReachRequestedAcr)) {
                return false;
            }
            ActionsToReachRequestedAcr other = (ActionsToReachRequestedAcr) o;
            // rotationRequired is primitive, so plain != is used; the boxed flags go through the
            // null-safe Intrinsics.areEqual.
            if (this.rotationRequired != other.rotationRequired) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attestationRequired, other.attestationRequired)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appAuthorizationRequired, other.appAuthorizationRequired)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and a null boxed flag adds
            // 0. For example, rotationRequired = true with both other flags null gives (1231 × 31
            // + 0) × 31 + 0 = 1182991.
            int result = Boolean.hashCode(this.rotationRequired) * 31;
            int hashCode;
            int i = 0;
            Boolean bool = this.attestationRequired;
            if (bool == null) {
                hashCode = 0;
            } else {
                hashCode = bool.hashCode();
            }
            int result2 = (result + hashCode) * 31;
            Boolean bool2 = this.appAuthorizationRequired;
            if (bool2 != null) {
                i = bool2.hashCode();
            }
            return result2 + i;
        }

        @Override
        public final String toString() {
            return "ActionsToReachRequestedAcr(rotationRequired=" + this.rotationRequired + ", attestationRequired=" + this.attestationRequired + ", appAuthorizationRequired=" + this.appAuthorizationRequired + ')';
        }
    }

    /**
     * Element indices are keyId 0, actionsToReachRequestedAcr 1, resultingAcr 2 and approvalGiven
     * 3, matching seen bits 1, 2, 4 and 8.
     */
    @Serializable
    public static final class Key2 {
        private final ActionsToReachRequestedAcr actionsToReachRequestedAcr;
        private final Boolean approvalGiven;
        public static final KeyCompanion Companion = new KeyCompanion();
        private final String keyId;
        private final String resultingAcr;

        /**
         * Mask 5 covers bits 1 and 4. For example, seen = 7 passes (7 & 5 = 5) and leaves
         * approvalGiven null because bit 8 is clear. seen = 3 fails (3 & 5 = 1) because
         * resultingAcr was not seen.
         */
        public Key2(int seen, String keyId, ActionsToReachRequestedAcr actionsToReachRequestedAcr, String resultingAcr, Boolean approvalGiven) {
            // keyId and resultingAcr are required; the missing-field helper always throws
            if (5 != (seen & 5)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 5, BindingsKeySerializer.descriptor);
                throw null;
            }
            this.keyId = keyId;
            if ((seen & 2) == 0) {
                this.actionsToReachRequestedAcr = null;
            } else {
                this.actionsToReachRequestedAcr = actionsToReachRequestedAcr;
            }
            // Stored without a bit test, because the mask check above already required bit 4.
            this.resultingAcr = resultingAcr;
            if ((seen & 8) == 0) {
                this.approvalGiven = null;
            } else {
                this.approvalGiven = approvalGiven;
            }
        }

        /**
         * keyId and resultingAcr are always written as strings. The nested object and
         * approvalGiven are skipped when null unless shouldEncodeElementDefault is true for their
         * index.
         */
        public static final void writeSelf(Key2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
            CompositeEncoder encoder = (CompositeEncoder) output;
            encoder.encodeStringElement(serialDesc, 0, self.keyId);
            if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.actionsToReachRequestedAcr != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 1, ActionsToReachRequestedAcrSerializer.INSTANCE, self.actionsToReachRequestedAcr);
            }
            encoder.encodeStringElement(serialDesc, 2, self.resultingAcr);
            if (encoder.shouldEncodeElementDefault(serialDesc, 3) || self.approvalGiven != null) {
                encoder.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.approvalGiven);
            }
        }

        public final ActionsToReachRequestedAcr getActionsToReachRequestedAcr() {
            return this.actionsToReachRequestedAcr;
        }

        public final Boolean getApprovalGiven() {
            return this.approvalGiven;
        }

        public final String getKeyId() {
            return this.keyId;
        }

        public final String getResultingAcr() {
            return this.resultingAcr;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key2)) {
                return false;
            }
            Key2 other = (Key2) o;
            if (!Intrinsics.areEqual(this.keyId, other.keyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionsToReachRequestedAcr, other.actionsToReachRequestedAcr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resultingAcr, other.resultingAcr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.approvalGiven, other.approvalGiven)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // keyId is hashed without a null check, so it must be non-null; resultingAcr is folded
            // in through HashCombiner.a.
            int result = this.keyId.hashCode() * 31;
            int hashCode;
            int i = 0;
            ActionsToReachRequestedAcr actionsToReachRequestedAcr = this.actionsToReachRequestedAcr;
            if (actionsToReachRequestedAcr == null) {
                hashCode = 0;
            } else {
                hashCode = actionsToReachRequestedAcr.hashCode();
            }
            int result2 = HashCombiner.a((result + hashCode) * 31, this.resultingAcr);
            Boolean bool = this.approvalGiven;
            if (bool != null) {
                i = bool.hashCode();
            }
            return result2 + i;
        }

        @Override
        public final String toString() {
            return "Key(keyId=" + this.keyId + ", actionsToReachRequestedAcr=" + this.actionsToReachRequestedAcr + ", resultingAcr=" + this.resultingAcr + ", approvalGiven=" + this.approvalGiven + ')';
        }
    }

    static {
        // Element serializer is BindingsKeySerializer, whose descriptor the Key2 constructor also
        // uses, so each list entry is handled as a Key2.
        Function0 provider = () -> BuiltinSerializersKt.ListSerializer(BindingsKeySerializer.INSTANCE);
        // Slot 0 is left empty and slot 1 holds the lazy list serializer, matching element
        // indices. PUBLICATION mode lets racing threads each build it but publishes one result.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * Bit 1 (allowed) is required, and keys is stored only when bit 2 is set. So seen = 1 yields
     * keys = null, and seen = 3 keeps the passed list.
     */
    public Bindings(int seen, boolean allowed, List keys) {
        // allowed is required; the missing-field helper always throws
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BindingsSerializer.descriptor);
            throw null;
        }
        this.allowed = allowed;
        if ((seen & 2) == 0) {
            this.keys = null;
        } else {
            this.keys = keys;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * allowed is always written. keys is omitted when null unless defaults are requested;
     * otherwise it goes through the list serializer, which is built on the first getValue().
     */
    public static final void writeSelf(Bindings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] childSerializers2 = childSerializers;
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeBooleanElement(serialDesc, 0, self.allowed);
        if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.keys != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) childSerializers2[1].getValue(), self.keys);
        }
    }

    public final boolean getAllowed() {
        return this.allowed;
    }

    public final List<Key2> getKeys() {
        return this.keys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bindings)) {
            return false;
        }
        Bindings other = (Bindings) o;
        if (this.allowed != other.allowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keys, other.keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, allowed = false with keys = null gives 1237 × 31 + 0 = 38347. A non-null
        // list adds its List.hashCode, which is 1 for an empty list.
        int result = Boolean.hashCode(this.allowed) * 31;
        int hashCode;
        List list = this.keys;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return "Bindings(allowed=" + this.allowed + ", keys=" + this.keys + ')';
    }
}
