/*
 * Holds a token JTI and an optional key-rotation part for an app-code signature, and encodes them
 * with kotlinx.serialization. In both classes the mask constructor is the decoding path and
 * rejects input that lacks a required element. writeSelf writes the fields in descriptor order,
 * jti at index 0 and rotation at 1. RotationData is nested inside as the serializable form of the
 * new key.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppCodeAuthSignatureDataCompanion;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderUtils;

@Serializable
public final class AppCodeAuthSignatureData {

    public static final AppCodeAuthSignatureDataCompanion Companion
            = new AppCodeAuthSignatureDataCompanion();

	/** The JTI of the action token. */
	private String jti;

    /** The new public key to bind, or null. */
	private RotationData rotation;

	/**
	 * Deserialization constructor; both fields are required.
	 */
	public AppCodeAuthSignatureData(int seen, String jti, RotationData rotation) {
		// Both low bits must be set: seen = 3 passes and seen = 1 (rotation missing) fails, while
		// higher bits are ignored, so 7 also passes.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, AppCodeAuthSignatureDataSerializer.descriptor);
			// The helper throws a MissingFieldException built from seen and the mask; this throw
			// is never reached and only closes the branch.
			throw null;
		}
		this.jti = jti;
		this.rotation = rotation;
	}

	public static final void writeSelf(AppCodeAuthSignatureData self, CompositeEncoder output, SerialDescriptor descriptor) {
		String jti = self.jti;
		CompositeEncoder encoder = (CompositeEncoder) output;
		encoder.encodeStringElement(descriptor, 0, jti);
		// Rotation goes through the nullable path, so a null rotation is still written, as null,
		// at index 1.
		encoder.encodeNullableSerializableElement(descriptor, 1, RotationDataSerializer.INSTANCE, self.rotation);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppCodeAuthSignatureData)) {
			return false;
		}
		AppCodeAuthSignatureData that = (AppCodeAuthSignatureData) other;
		if (!Intrinsics.areEqual(jti, that.jti)) {
			return false;
		}
		if (!Intrinsics.areEqual(rotation, that.rotation)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is jti's hash times 31 plus rotation's hash, or plus 0 when rotation is null;
		// jti must be non-null here.
		int result = jti.hashCode() * 31;
		RotationData rotation = this.rotation;
		return result + (rotation == null ? 0 : rotation.hashCode());
	}

	@Override
	public final String toString() {
		return "AppCodeAuthSignatureData(jti=" + jti + ", rotation=" + rotation + ")";
	}

	/**
	 * @param jti The JTI of the action token.
	 * @param newKey When non-null, a new key to be included in the signature.
	 */
	public AppCodeAuthSignatureData(String jti, RotationData newKey) {
		// Stores both values as given, with no presence check; a null newKey leaves rotation
		// empty.
		this.jti = jti;
		this.rotation = newKey;
	}

    /**
     * Serializable holder for one JWK string; its mask constructor needs the value-1 bit set, and
     * writeSelf writes newJwk at index 0.
     */
    @Serializable
    public static final class RotationData {

        public static final RotationDataSerializerHolder Companion
                = new RotationDataSerializerHolder();

        /**
         * The JWK of a new public key to bind.
         */
        private String newJwk;

        /**
         * Deserialization constructor; the field is required.
         */
        public RotationData(int seen, String newJwk) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, RotationDataSerializer.descriptor);
                throw null;
            }
            this.newJwk = newJwk;
        }

        public static final void writeSelf(RotationData self, CompositeEncoder output, SerialDescriptor descriptor) {
            String newJwk = self.newJwk;
            ((CompositeEncoder) output).encodeStringElement(descriptor, 0, newJwk);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RotationData)) {
                return false;
            }
            RotationData that = (RotationData) other;
            if (!Intrinsics.areEqual(newJwk, that.newJwk)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null newJwk, and matches equals, which compares only that field.
            return newJwk.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndClose(new StringBuilder("RotationData(newJwk="), newJwk, ')');
        }

        /**
         * @param newJwk The JWK of a new public key to bind.
         */
        public RotationData(String newJwk) {
            this.newJwk = newJwk;
        }
    }
}
