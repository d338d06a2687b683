package unnamed;

/**
 * Always supplies the same serializer instance.
 */
public final class SerializerCompanion {
    public final iv2 serializer() {
        return ResponseConsentRequestDtoSerializer.INSTANCE;
    }
}
