/*
 * One shared instance and one descriptor are built in the static block. deserialize reads elements
 * in whatever order the decoder reports them and records each in a bit mask. serialize leaves the
 * field writing to the model's writeSelf, between beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;

import iam.sdk.RemainingStepUpAttemptsCount;

/**
 * Generated serializer for the RemainingStepUpAttemptsCount web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class RemainingStepUpAttemptsCountSerializer implements GeneratedSerializer {
   public static final RemainingStepUpAttemptsCountSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer per element, in index order: index 0 is the Int count.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      int remainingAttempts = 0;

      // The loop runs until decodeElementIndex reports -1. For input {remainingAttempts: 3} it
      // sees index 0, stores 3 and sets the mask to 1, then sees -1 and ends.
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               remainingAttempts = composite.decodeIntElement(desc, 0);
               // A repeated index 0 overwrites the count with the later value while the mask stays
               // 1; an empty object leaves mask 0 and count 0.
               seenMask |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop, before the model is built, to close what beginStructure
      // opened.
      composite.endStructure(desc);
      return new RemainingStepUpAttemptsCount(seenMask, remainingAttempts);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemainingStepUpAttemptsCount model = (RemainingStepUpAttemptsCount) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      RemainingStepUpAttemptsCount.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      // INSTANCE is created before the descriptor because the descriptor is given the serializer
      // that owns it, along with its element count of one.
      RemainingStepUpAttemptsCountSerializer instance = new RemainingStepUpAttemptsCountSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.RemainingStepUpAttemptsCount", instance, 1);
      // false marks remainingAttempts as not optional.
      desc.addElement("remainingAttempts", false);
      descriptor = desc;
   }
}
