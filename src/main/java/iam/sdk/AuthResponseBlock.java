/*
 * Wraps an optional Authentication for kotlinx.serialization. The mask constructor stores null
 * when element 0 was not decoded, and writeSelf leaves a null element out unless the format asks
 * for default values.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AuthResponseBlockCompanion;
import unnamed.AuthenticationSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthResponseBlock {

	public static final AuthResponseBlockCompanion Companion
            = new AuthResponseBlockCompanion();

	/** If present, the authentication has been completed. */
	private final Authentication authentication;

	/**
	 * Deserialization constructor; the field is optional and defaults to null.
	 */
	public AuthResponseBlock(int seen, Authentication authentication) {
		// A clear bit 1 means the element was absent, so any passed value is ignored and null is
		// kept.
		if ((seen & 1) == 0) {
			this.authentication = null;
			return;
		}
		this.authentication = authentication;
	}

	public static final void writeSelf(AuthResponseBlock self, CompositeEncoder output, SerialDescriptor descriptor) {
		// shouldEncodeElementDefault reports whether the format wants default values written; a
		// non-null value is written either way.
		if (output.shouldEncodeElementDefault(descriptor, 0) || self.authentication != null) {
			output.encodeNullableSerializableElement(descriptor, 0, AuthenticationSerializer.INSTANCE, self.authentication);
		}
	}

	public final Authentication getAuthentication() {
		return authentication;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AuthResponseBlock)) {
			return false;
		}
		AuthResponseBlock that = (AuthResponseBlock) other;
		if (!Intrinsics.areEqual(authentication, that.authentication)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Authentication authentication = this.authentication;
		// A null authentication hashes to 0, matching equals, which treats two nulls as equal.
		if (authentication == null) {
			return 0;
		}
		return authentication.hashCode();
	}

	@Override
	public final String toString() {
		return "ActionTokenClaims(authentication=" + authentication + ")";
	}
}
