/*
 * Returns the shared serializer instance for profile data.
 */
package unnamed;

public final class ProfileSerializerProvider {
    public final TypeSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
