/*
 * Holds the two token-exchange fields; the public constructor is for callers, the mask constructor
 * for the decoder, and write encodes both in descriptor order.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TokenExchangeSerializer;

/** Body of the IAM token exchange: the audience and the optional ePA session secret. */
@Serializable
public final class ExchangeRequest {

    /** Found by the serialization runtime's lookup, which asks Companion.serializer(). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return TokenExchangeSerializer.INSTANCE;
        }
    }

    private final String audience;
    /**
     * May be null: write sends it through the nullable element path.
     */
    private final String epaSessionSecret;

    public ExchangeRequest(String audience, String epaSessionSecret) {
        this.audience = audience;
        this.epaSessionSecret = epaSessionSecret;
    }

    /** Deserialization constructor: both keys must be present (bits 0 and 1 of seen). */
    public ExchangeRequest(int seen, String audience, String epaSessionSecret) {
        // Example: seen 1 means only audience arrived; 1 & 3 is 1, not 3, so the missing-field
        // exception names epaSessionSecret.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TokenExchangeSerializer.descriptor);
            // Never reached, since the call above always throws; it ends the branch so the final
            // fields are not left unassigned.
            throw null;
        }
        this.audience = audience;
        this.epaSessionSecret = epaSessionSecret;
    }

    public static final void write(ExchangeRequest self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Element indices 0 and 1 must match the order the serializer's descriptor declares.
        output.encodeStringElement(descriptor, 0, self.audience);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.epaSessionSecret);
    }
}
