package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChangeAppCodeRequestCompanion;
import unnamed.ChangeAppCodeRequestSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderUtils;

@Serializable
public final class ChangeAppCodeRequest {

	public static final ChangeAppCodeRequestCompanion Companion
            = new ChangeAppCodeRequestCompanion();

	/** HMAC of the current app code. */
	private final String oldPinHMAC;

	/** HMAC of the new app code. */
	private final String newPinHMAC;

	/** JWS over the JTI of the access token. */
	private final String signedAccessTokenJtiJws;

	/**
	 * Deserialization constructor; the three low bits of {@code seen} mark the
	 * fields that were present and all of them are required.
	 */
	public ChangeAppCodeRequest(int seen, String oldPinHMAC, String newPinHMAC, String signedAccessTokenJtiJws) {
		// Bits 0, 1 and 2 stand for oldPinHMAC, newPinHMAC and signedAccessTokenJtiJws; seen = 5
		// lacks newPinHMAC and is rejected.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, ChangeAppCodeRequestSerializer.descriptor);
			// The helper above is expected to throw; this line only tells the compiler the fields
			// are never left unassigned.
			throw null;
		}
		this.oldPinHMAC = oldPinHMAC;
		this.newPinHMAC = newPinHMAC;
		this.signedAccessTokenJtiJws = signedAccessTokenJtiJws;
	}

	/**
	 * Element indices 0 to 2 must match the descriptor order the serializer reads back; all three
	 * are always written.
	 */
	public static final void writeSelf(ChangeAppCodeRequest self, CompositeEncoder output, SerialDescriptor descriptor) {
		String oldPinHMAC = self.oldPinHMAC;
		// The cast assumes the caller passes a StreamingEncoder; any other CompositeEncoder fails
		// with ClassCastException.
		CompositeEncoder encoder = (CompositeEncoder) output;
		encoder.encodeStringElement(descriptor, 0, oldPinHMAC);
		encoder.encodeStringElement(descriptor, 1, self.newPinHMAC);
		encoder.encodeStringElement(descriptor, 2, self.signedAccessTokenJtiJws);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChangeAppCodeRequest)) {
			return false;
		}
		ChangeAppCodeRequest that = (ChangeAppCodeRequest) other;
		if (!Intrinsics.areEqual(oldPinHMAC, that.oldPinHMAC)) {
			return false;
		}
		if (!Intrinsics.areEqual(newPinHMAC, that.newPinHMAC)) {
			return false;
		}
		if (!Intrinsics.areEqual(signedAccessTokenJtiJws, that.signedAccessTokenJtiJws)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are mixed in declaration order, so swapping the two HMACs gives a different hash.
		int result = HashUtils.combine(oldPinHMAC.hashCode() * 31, newPinHMAC);
		return signedAccessTokenJtiJws.hashCode() + result;
	}

	@Override
	public final String toString() {
		// The string carries both HMACs and the JWS, so anything that logs this object logs them
		// too.
		return StringBuilderUtils.appendAndClose(new StringBuilder("ChangeAppCodeRequest(oldPinHMAC=").append(oldPinHMAC).append(", newPinHMAC=")
				.append(newPinHMAC).append(", signedAccessTokenJtiJws="), signedAccessTokenJtiJws, ')');
	}

	/**
	 * @param oldPinHMAC HMAC of the current app code.
	 * @param newPinHMAC HMAC of the new app code.
	 */
	public ChangeAppCodeRequest(
			String oldPinHMAC, String newPinHMAC, String signedAccessTokenJtiJws) {
		this.oldPinHMAC = oldPinHMAC;
		this.newPinHMAC = newPinHMAC;
		this.signedAccessTokenJtiJws = signedAccessTokenJtiJws;
	}
}
