package unnamed;

/**
 * Supplies the shared serializer instance.
 */
public final class SerializerProvider3 {
    public final ValueSerializer serializer() {
        return SerializerObject.instance;
    }
}
