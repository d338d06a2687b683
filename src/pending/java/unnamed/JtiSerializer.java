package unnamed;

import kotlinx.serialization.KSerializer;

public final class JtiSerializer implements KSerializer {
  public static final JtiSerializer INSTANCE;
  public static final PrimitiveDescriptor descriptor;

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    return new ActionToken(decoder.decodeString());
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    ActionToken token = (ActionToken) value;
    // A null value throws NullPointerException before anything is encoded.
    token.getClass();
    encoder.encodeString(token.value);
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    JtiSerializer instance = new JtiSerializer();
    INSTANCE = instance;
    // Describes the value as a primitive string named JTI, which deserialize wraps back into an
    // ActionToken.
    descriptor = ResultWrapper2.primitiveDescriptor("JTI", PrimitiveKinds.STRING);
  }
}
