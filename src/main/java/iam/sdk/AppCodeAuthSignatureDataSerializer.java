/*
 * Converts AppCodeAuthSignatureData to and from a kotlinx.serialization structure with two
 * elements: the string stepUpActionTokenJti at index 0, and a nullable rotation object at index 1
 * that RotationDataSerializer handles. The shared INSTANCE and the static descriptor are built
 * once, in the static block. deserialize takes elements in whatever order the decoder reports
 * them, records each one in a bitmask and passes that mask to the data class constructor.
 * serialize opens the structure, lets AppCodeAuthSignatureData.writeSelf emit the elements, then
 * closes it.
 */
package iam.sdk;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AppCodeAuthSignatureDataSerializer implements GeneratedSerializer {
  public static final AppCodeAuthSignatureDataSerializer INSTANCE = new AppCodeAuthSignatureDataSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count of 2 must match the addElement calls that follow. The false flags mark
    // neither element as optional in the descriptor, although rotation may still carry a null
    // value.
    PluginGeneratedSerialDescriptor descriptor_util = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.service.AuthenticationService.AppCodeAuthSignatureData", INSTANCE, 2);
    descriptor_util.addElement("stepUpActionTokenJti", false);
    descriptor_util.addElement("rotation", false);
    descriptor = descriptor_util;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Array positions match element indexes. Index 1 is wrapped with getNullable so that a null
    // rotation can be read and written.
    return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RotationDataSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    var descriptor_util = (PluginGeneratedSerialDescriptor) descriptor;
    var decoder_instance = decoder.beginStructure(descriptor_util);
    var loop = true;
    // Bit i is set when element i is read, so an input holding both keys gives 1 | 2 = 3, and one
    // holding only stepUpActionTokenJti gives 1.
    var property_bitmask = 0;
    String property0_value = null;
    AppCodeAuthSignatureData.RotationData property1_value = null;
    while (loop) {
      var index = decoder_instance.decodeElementIndex(descriptor_util);
      switch (index) {
        // -1 is the decoder's signal that the structure has no more elements; the continue
        // re-tests loop and leaves.
        case -1:
          loop = false;
          continue;
        case 0: {
          property0_value = decoder_instance.decodeStringElement(descriptor_util, 0);
          property_bitmask |= 1;
          continue;
        }
        case 1: {
          // The value already read is passed as the previous value, and plain assignment means a
          // repeated key keeps the last one decoded.
          property1_value = (AppCodeAuthSignatureData.RotationData) decoder_instance.decodeNullableSerializableElement(descriptor_util, 1, RotationDataSerializer.INSTANCE, property1_value);
          property_bitmask |= 2;
          continue;
        }
        default:
          // Any index other than -1, 0 or 1 stops decoding with an exception, so nothing is built
          // from such input.
          throw new UnknownFieldException(index);
      }
    }
    // Pairs with the beginStructure call and must come only after the loop has consumed the last
    // element.
    decoder_instance.endStructure(descriptor_util);
    return new AppCodeAuthSignatureData(property_bitmask, property0_value, property1_value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    var data = (AppCodeAuthSignatureData) value;
    var descriptor_util = (PluginGeneratedSerialDescriptor) descriptor;
    var encoder_instance = encoder.beginStructure(descriptor_util);
    // Which elements are written, and how, is decided in writeSelf. This method only brackets it
    // with beginStructure and endStructure.
    AppCodeAuthSignatureData.writeSelf(data, encoder_instance, descriptor_util);
    encoder_instance.endStructure(descriptor_util);
  }
}
