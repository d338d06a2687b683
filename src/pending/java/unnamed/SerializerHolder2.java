package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public iv2 serializer() {
        return SignedJtiClaimSerializer.INSTANCE;
    }
}
