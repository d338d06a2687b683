/*
 * Serializes an ActionToken as a bare string under a primitive STRING descriptor named JTI.
 * Decoding wraps the read string in a new token, and encoding writes the token's value field. One
 * shared instance and descriptor are built when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JtiSerializer implements KSerializer {
  public static final JtiSerializer INSTANCE;
  public static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    return new ActionToken(decoder.decodeString());
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ActionToken token = (ActionToken) value;
    // A null value fails here with a NullPointerException before anything is written.
    token.getClass();
    encoder.encodeString(token.value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    JtiSerializer instance = new JtiSerializer();
    INSTANCE = instance;
    descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("JTI", PrimitiveKind.STRING.INSTANCE);
  }
}
