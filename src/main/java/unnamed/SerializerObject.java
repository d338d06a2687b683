/*
 * Exposes one shared serializer instance through a static field that is set when the class
 * initialises.
 */
package unnamed;

/**
 * ParMessageAuthResult's serializer, under the name its companion (SerializerProvider3) reads it by.
 */
public final class SerializerObject {
    public static final ParMessageAuthResultSerializer instance = ParMessageAuthResultSerializer.INSTANCE;
}
