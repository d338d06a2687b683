package unnamed;

/**
 * Provides the session token serializer.
 */
public final class SerializerProvider5 {

    public final KSerializer serializer() {
        return SessionTokenSerializer.INSTANCE;
    }
}
