package unnamed;

public final class SerializerProvider2 {
    public final iv2 serializer() {
        return SerializerImpl.INSTANCE;
    }
}
