/*
 * kotlinx.serialization serializer for ExchangeRequest, a structure of two elements: a non-null
 * string audience at index 0 and a nullable string epaSessionSecret at index 1. The static block
 * builds the descriptor once, and both directions use it. deserialize reads elements in whatever
 * order the decoder yields them, collecting them in locals and a bitmask. serialize hands the
 * element writing to ExchangeRequest.write, between beginStructure and endStructure.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.ExchangeRequest;

public final class TokenExchangeSerializer implements GeneratedSerializer {
        public static final TokenExchangeSerializer INSTANCE = new TokenExchangeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order must match the descriptor's element indices: a plain string serializer for
         // index 0 and a nullable one for index 1.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor descriptor = TokenExchangeSerializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit 0 is set when audience is read and bit 1 when epaSessionSecret is read. For
         // example, audience alone gives 1 and both give 3. The mask goes to the ExchangeRequest
         // constructor.
         int seenMask = 0;
         String audience = null;
         String epaSessionSecret = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The current value is passed in as the previous one, so a repeated element
                     // overwrites it.
                     epaSessionSecret = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, epaSessionSecret);
                     seenMask |= 2;
                     continue;
                  }

                  // Indices other than 0 and 1 are rejected, not skipped.
                  throw new UnknownFieldException(index);
               }

               audience = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            }

            reading = false;
         }

         composite.endStructure(descriptor);
         return new ExchangeRequest(seenMask, audience, epaSessionSecret);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ExchangeRequest request = (ExchangeRequest)value;
         request.getClass();
         PluginGeneratedSerialDescriptor descriptor = TokenExchangeSerializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         ExchangeRequest.write(request, composite, descriptor);
         composite.endStructure(descriptor);
      }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.TokenExchange", INSTANCE, 2);
      serialDescriptor.addElement("audience", false);
      serialDescriptor.addElement("epaSessionSecret", false);
      descriptor = serialDescriptor;
}
}
