/*
 * Pairs a process JTI with its PendingStatus state for kotlinx.serialization, and can turn the JTI
 * into an ActionToken. The serializer for the state element lives in a lazily built static array
 * that writeSelf uses and getChildSerializers exposes. The mask constructor requires both
 * elements.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.ActionToken;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.JtiResponseCompanion;
import unnamed.JtiResponseSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.LazySerializerProvider;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * @param jti The JTI of the process.
 */
@Serializable
public final class JtiResponse {

	public static final JtiResponseCompanion Companion
            = new JtiResponseCompanion();

	/**
	 * Indexed by element: slot 0 is null because jti is written directly with encodeStringElement,
	 * and slot 1 holds the state serializer.
	 */
	private static final Lazy[] $childSerializers;

	private final String jti;

	/** The current state of the process. */
	private final PendingStatus state;

	static {
		LazySerializerProvider provider = new LazySerializerProvider((byte) 2);
		// PUBLICATION mode lets several threads run the provider at once but publishes only the
		// first value, so no lock is taken.
		$childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
	}

	/**
	 * Deserialization constructor; both fields are required.
	 */
	public JtiResponse(int seen, String jti, PendingStatus state) {
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, JtiResponseSerializer.descriptor);
			throw null;
		}
		this.jti = jti;
		this.state = state;
	}

	public static final Lazy[] getChildSerializers() {
		return $childSerializers;
	}

	public static final void writeSelf(JtiResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
		Lazy[] serializers = $childSerializers;
		String jti = self.jti;
		CompositeEncoder encoder = (CompositeEncoder) output;
		encoder.encodeStringElement(descriptor, 0, jti);
		// getValue builds the state serializer on the first call and returns the same one
		// afterwards.
		encoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.state);
	}

	/**
	 * Wraps the JTI in an action token.
	 */
	public final ActionToken toRequest() {
		return new ActionToken(jti);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JtiResponse)) {
			return false;
		}
		JtiResponse that = (JtiResponse) other;
		if (!Intrinsics.areEqual(jti, that.jti)) {
			return false;
		}
		// state is compared by reference, not with equals.
		return state == that.state;
	}

	@Override
	public final int hashCode() {
		int result = jti.hashCode() * 31;
		// The hash is jti's hash times 31 plus state's hash; both must be non-null.
		return state.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "JtiResponse(jti=" + jti + ", state=" + state + ")";
	}
}
