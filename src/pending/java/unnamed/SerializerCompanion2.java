package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always supplies the same serializer instance.
     */
    public final iv2 serializer() {
        return x26.a;
    }
}
