/*
 * Converts IamErrorType values to and from a kotlinx.serialization structure of seven elements:
 * status, type, title, detail, parameters, instance and severity. The descriptor built in the
 * static block fixes each element's name and index, childSerializers supplies one serializer per
 * index in the same order, and deserialize decodes by those indices. Writing is handed to
 * IamErrorType.writeSelf, while reading collects the elements here and calls the IamErrorType
 * constructor. The descriptor refers to INSTANCE, which is why INSTANCE is declared before the
 * static block that uses it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.teltalio.epa.iam.sdk.exception.IamErrorParameters;
import com.teltalio.epa.iam.sdk.exception.IamErrorType;

public final class IamErrorTypeSerializer implements GeneratedSerializer {
   public static final IamErrorTypeSerializer INSTANCE = new IamErrorTypeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Each element is added with the optional flag set to true, so the input may leave out any
      // of the seven.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.exception.IamErrorType", INSTANCE, 7);
      pluginDescriptor.addElement("status", true);
      pluginDescriptor.addElement("type", true);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("detail", true);
      pluginDescriptor.addElement("parameters", true);
      pluginDescriptor.addElement("instance", true);
      pluginDescriptor.addElement("severity", true);
      descriptor = pluginDescriptor;
   }

   /**
    * The array order must match the descriptor indices: index 0 (status) is a plain int, and
    * indices 1 to 6 are wrapped as nullable so a null can be read or written.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer detailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer parametersSerializer = BuiltinSerializersKt.getNullable(IamErrorParametersSerializer.INSTANCE);
      KSerializer instanceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer severitySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{IntSerializer.INSTANCE, typeSerializer, titleSerializer, detailSerializer, parametersSerializer, instanceSerializer, severitySerializer};
   }

   /**
    * Reads element indices until the decoder reports the end, storing each value in its local;
    * elements that never appear keep 0 or null.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int seenMask = 0;
      int status = 0;
      String type = null;
      String title = null;
      String detail = null;
      IamErrorParameters parameters = null;
      String instance = null;
      String severity = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
         // -1 is the decoder's end-of-structure index.
         case -1:
            reading = false;
            break;
         case 0:
            status = composite.decodeIntElement(desc, 0);
            // Each element sets its own bit: status 1, type 2, title 4, detail 8, parameters 16,
            // instance 32, severity 64. Input holding only status and title gives 1 | 4 = 5.
            seenMask |= 1;
            break;
         case 1:
            // The value already read for this index is passed as the previous value, so a repeated
            // element is decoded with the earlier one available.
            type = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
            seenMask |= 2;
            break;
         case 2:
            title = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
            seenMask |= 4;
            break;
         case 3:
            detail = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
            seenMask |= 8;
            break;
         case 4:
            parameters = (IamErrorParameters) composite.decodeNullableSerializableElement(desc, 4, IamErrorParametersSerializer.INSTANCE, parameters);
            seenMask |= 16;
            break;
         case 5:
            instance = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, instance);
            seenMask |= 32;
            break;
         case 6:
            severity = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, severity);
            seenMask |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
            // An index outside 0..6 abandons decoding without calling endStructure.
         }
      }

      composite.endStructure(desc);
      // The mask goes to the constructor together with every value, whether decoded or still at
      // its default.
      return new IamErrorType(seenMask, status, type, title, detail, parameters, instance, severity);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * writeSelf must run between beginStructure and endStructure because it writes into the
    * composite opened here; a value that is not an IamErrorType fails the cast with
    * ClassCastException.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      IamErrorType errorType = (IamErrorType)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      IamErrorType.writeSelf(errorType, composite, desc);
      composite.endStructure(desc);
   }
}
