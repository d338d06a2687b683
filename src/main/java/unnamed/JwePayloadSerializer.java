/*
 * The static block at the end builds the instance and its two-element descriptor before any method
 * can run. deserialize collects the two strings by index and records each one in a seen mask.
 * serialize leaves the writing to JwePayload.writeSelf between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import iam.sdk.JwePayload;

/**
 * Generated serializer for the JwePayload web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class JwePayloadSerializer implements GeneratedSerializer {
   public static final JwePayloadSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Two string serializers, in element order: appCode, then signature.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String appCode = null;
      String signature = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 means the decoder has no elements left.
            case -1:
               reading = false;
               break;
            case 0:
               appCode = composite.decodeStringElement(desc, 0);
               // Example: reading only signature leaves seenMask = 2, and reading both gives 3.
               seenMask |= 1;
               break;
            case 1:
               signature = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            // Any index above 1 throws UnknownFieldException, so the loop ends only on -1 or an
            // error.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after every element has been consumed. The model is then built from
      // the mask and the two values, either of which may still be null.
      composite.endStructure(desc);
      return new JwePayload(seenMask, appCode, signature);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JwePayload model = (JwePayload) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      JwePayload.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      JwePayloadSerializer instance = new JwePayloadSerializer();
      // INSTANCE is assigned before the descriptor, which takes the serializer in its constructor.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.JwePayload", instance, 2);
      // false makes each element required, and the order gives appCode index 0 and signature index
      // 1.
      desc.addElement("appCode", false);
      desc.addElement("signature", false);
      descriptor = desc;
   }
}
