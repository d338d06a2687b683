/*
 * Declares reads of one structure element at a time, each addressed by a serial descriptor and an
 * element index: typed primitive and string reads, nested reads that take a deserializer and a
 * previous value, an index query, an inline-element decoder, the serializers module and
 * endStructure.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {
    boolean readBooleanElement(SerialDescriptor descriptor,
                               int index);

    byte readByteElement(SerialDescriptor descriptor, int index);

    char readCharElement(SerialDescriptor descriptor, int index);

    int readElementIndex(SerialDescriptor descriptor);

    /**
     * Returns a full Decoder rather than a value, so the caller reads the inline element's content
     * through it.
     */
    Decoder readInlineElement(
            SerialDescriptor descriptor, int index);

    long readLongElement(SerialDescriptor descriptor, int index);

    float readFloatElement(SerialDescriptor descriptor, int index);

    double readDoubleElement(SerialDescriptor descriptor, int index);

    String readStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    Object readSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    int readIntElement(SerialDescriptor descriptor, int index);

    SerializersModule getSerializersModule();

    short readShortElement(SerialDescriptor descriptor, int index);

    Object readNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
}
