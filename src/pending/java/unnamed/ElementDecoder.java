package unnamed;

public interface ElementDecoder {
    boolean readBooleanElement(SerialDescriptor descriptor,
                               int index);

    byte readByteElement(PrimitiveElementDescriptor descriptor, int index);

    char readCharElement(PrimitiveElementDescriptor descriptor, int index);

    int readElementIndex(SerialDescriptor descriptor);

    Decoder readInlineElement(
            PrimitiveElementDescriptor descriptor, int index);

    long readLongElement(SerialDescriptor descriptor, int index);

    float readFloatElement(PrimitiveElementDescriptor descriptor, int index);

    double readDoubleElement(PrimitiveElementDescriptor descriptor, int index);

    String readStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    Object readSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    int readIntElement(SerialDescriptor descriptor, int index);

    SerializersModule getSerializersModule();

    short readShortElement(PrimitiveElementDescriptor descriptor, int index);

    Object readNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
}
