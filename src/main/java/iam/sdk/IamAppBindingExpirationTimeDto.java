/*
 * Carries one expiration-time string that must be present in the input but may be null, encoded
 * with kotlinx.serialization. The mask constructor checks presence, and writeSelf always writes
 * the element, null or not.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IamAppBindingExpirationTimeDtoCompanion;
import unnamed.IamAppBindingExpirationTimeDtoSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IamAppBindingExpirationTimeDto {

	public static final IamAppBindingExpirationTimeDtoCompanion Companion
            = new IamAppBindingExpirationTimeDtoCompanion();

	/** The expiration time; may be null. */
	private final String expiresAt;

	/**
	 * Deserialization constructor; the field must be present, though its value may be null.
	 */
	public IamAppBindingExpirationTimeDto(int seen, String expiresAt) {
		// Presence, not value, is checked: seen = 1 with a null expiresAt is accepted, while seen
		// = 0 throws.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, IamAppBindingExpirationTimeDtoSerializer.descriptor);
			throw null;
		}
		this.expiresAt = expiresAt;
	}

	public static final void writeSelf(IamAppBindingExpirationTimeDto self, CompositeEncoder output, SerialDescriptor descriptor) {
		// There is no shouldEncodeElementDefault check here, so a null value is also written,
		// through the nullable string path.
		output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.expiresAt);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IamAppBindingExpirationTimeDto)) {
			return false;
		}
		IamAppBindingExpirationTimeDto that = (IamAppBindingExpirationTimeDto) other;
		if (!Intrinsics.areEqual(expiresAt, that.expiresAt)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String expiresAt = this.expiresAt;
		// Null hashes to 0, consistent with equals treating two nulls as equal.
		if (expiresAt == null) {
			return 0;
		}
		return expiresAt.hashCode();
	}

	@Override
	public final String toString() {
		return StringBuilderUtils.appendAndClose(new StringBuilder("IamAppBindingExpirationTimeDto(expiresAt="), expiresAt, ')');
	}
}
