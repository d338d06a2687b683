/*
 * Singleton encoder that cannot encode: encode throws whatever EncoderErrors.unsupported builds
 * for the value. A FieldTagImpl(1) is also wrapped in FieldTag tags with indexes 2 and 3, then
 * registered.
 */
package unnamed;

public final class SerializationRegistrar implements Consumer2 {
   public static final SerializationRegistrar INSTANCE = new SerializationRegistrar();

   static {
      // Builds the nested field descriptors once when the class is loaded.
      Class<FieldTag> innerType = FieldTag.class;
      Class<FieldTag> middleType = FieldTag.class;
      DescriptorUtils.register(DescriptorUtils.withTag(FieldTag.class, DescriptorUtils.withIndex(DescriptorUtils.withTag(middleType, DescriptorUtils.withIndex(DescriptorUtils.withTag(innerType, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The context argument is ignored.
      throw EncoderErrors.unsupported(value);
   }
}
