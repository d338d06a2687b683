/*
 * Converts UserInfoAddress to and from a three-element structure of nullable strings:
 * streetAddress, locality and postalCode at indices 0 to 2. Reading loops over element indices
 * until the end marker, decodes each value with the nullable string serializer and sets one mask
 * bit per element. Writing opens the structure, lets UserInfoAddress.writeSelf emit the fields and
 * closes it. The public static descriptor is the single layout both directions use.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import iam.sdk.UserInfoAddress;

/**
 * Generated serializer for the UserInfoAddress web service model: elements in the order the model
 * writes them; the seen mask goes to the model's constructor, which checks the required ones.
 */
public final class UserInfoAddressSerializer implements GeneratedSerializer {
   public static final UserInfoAddressSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Each element accepts null, so a present key with a null value decodes to null and still
      // counts as seen.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Cleared only by the end marker; every other index either fills a field or throws.
      boolean reading = true;
      int seenMask = 0;
      String streetAddress = null;
      String locality = null;
      String postalCode = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               // The current value goes in as the previous value; if the key repeats, the newly
               // decoded result replaces it.
               streetAddress = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, streetAddress);
               seenMask |= 1;
               break;
            case 1:
               locality = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, locality);
               seenMask |= 2;
               break;
            case 2:
               postalCode = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, postalCode);
               seenMask |= 4;
               break;
            // Any other index, such as the decoder's unknown-name code, aborts with
            // UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Bits 1, 2 and 4 stand for the three elements: an object with only locality and postalCode
      // gives 6, all three give 7.
      return new UserInfoAddress(seenMask, streetAddress, locality, postalCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The raw interface hands over Object, so any value that is not a UserInfoAddress fails here
      // with ClassCastException.
      UserInfoAddress model = (UserInfoAddress) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      UserInfoAddress.writeSelf(model, composite, desc);
      composite.endStructure(desc);
   }

   static {
      // The instance is created first so the descriptor can refer to it; static initialization
      // sets both fields before the class is used elsewhere.
      UserInfoAddressSerializer instance = new UserInfoAddressSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.UserInfoAddress", instance, 3);
      // Each element is registered as not optional, in the index order the decoder reports.
      desc.addElement("streetAddress", false);
      desc.addElement("locality", false);
      desc.addElement("postalCode", false);
      descriptor = desc;
   }
}
