package unnamed;

/** A position (Compose's Offset) as an object: x and y as two floats packed in a long, x in the high half. */
public final class RefreshEvent {
    public final long a;

    public RefreshEvent(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefreshEvent && ((RefreshEvent) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
