package unnamed;

/**
 * Exposes the lazily created serializer of ApprovalState.
 */
public final class SerializerProvider7 {
    public final iv2 serializer() {
        return (iv2) iam.sdk.ApprovalState.serializer().getValue();
    }
}
