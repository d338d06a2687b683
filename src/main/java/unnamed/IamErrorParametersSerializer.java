/*
 * Converts IamErrorParameters to and from kotlinx.serialization formats through a five-element
 * descriptor in which every field is optional. Decoding loops over the element indices the decoder
 * reports and fills one local per field. It records each field it sees as a bit in a mask, and the
 * mask goes into the IamErrorParameters constructor along with the values. Encoding only opens and
 * closes the structure and leaves the field writing to IamErrorParameters.writeSelf. The shared
 * INSTANCE and the static descriptor are built once, at class load.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import com.teltalio.epa.iam.sdk.exception.IamError;
import com.teltalio.epa.iam.sdk.exception.IamErrorParameters;

public final class IamErrorParametersSerializer implements GeneratedSerializer {
   public static final IamErrorParametersSerializer INSTANCE = new IamErrorParametersSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor registers INSTANCE as its owner, which works because the INSTANCE field
      // initializer runs before this static block. The count 5 must match the number of addElement
      // calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.exception.IamErrorParameters", INSTANCE, 5);
      // The true argument marks each element optional, so input may leave out any key, and the
      // order of these calls fixes the indices 0 to 4 that deserialize switches on.
      generated.addElement("iam_error", true);
      generated.addElement("remaining_attempts", true);
      generated.addElement("error_code", true);
      generated.addElement("error_message", true);
      generated.addElement("overridable", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 reuses the lazily created serializer that IamErrorParameters exposes for its
      // IamError field, wrapped as nullable, and the other four are nullable built-ins matching
      // the types read in deserialize.
      KSerializer errorSerializer = BuiltinSerializersKt.getNullable((KSerializer) IamErrorParameters.getChildSerializers()[0].getValue());
      KSerializer attemptsSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{errorSerializer, attemptsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IamErrorParametersSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = IamErrorParameters.getChildSerializers();
      boolean reading = true;
      int mask = 0;
      IamError error = null;
      Integer remainingAttempts = null;
      String errorCode = null;
      String errorMessage = null;
      Boolean overridable = null;

      while (reading) {
         // Index -1 ends the loop and any index above 4 throws UnknownFieldException, while
         // passing the current local as the previous value lets a repeated key be decoded against
         // what was already read.
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            error = (IamError) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), error);
            // Bits 1, 2, 4, 8 and 16 mark fields 0 to 4 as present; for example input holding only
            // error_code and overridable gives mask 4 | 16 = 20.
            mask |= 1;
         } else if (index == 1) {
            remainingAttempts = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, remainingAttempts);
            mask |= 2;
         } else if (index == 2) {
            errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, errorCode);
            mask |= 4;
         } else if (index == 3) {
            errorMessage = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorMessage);
            mask |= 8;
         } else if (index == 4) {
            overridable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, overridable);
            mask |= 16;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before construction so the decoder finishes the object even when
      // the constructor later rejects the values.
      composite.endStructure(descriptor);
      return new IamErrorParameters(mask, error, remainingAttempts, errorCode, errorMessage, overridable);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IamErrorParameters parameters = (IamErrorParameters) value;
      SerialDescriptor descriptor = IamErrorParametersSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // writeSelf decides which fields are emitted; this method only brackets it with
      // beginStructure and endStructure on the shared descriptor.
      IamErrorParameters.writeSelf(parameters, composite, descriptor);
      composite.endStructure(descriptor);
   }
}
