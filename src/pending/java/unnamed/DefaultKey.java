/*
 * A key type whose instances all equal each other and share one hash taken from the class, so any
 * instance matches INSTANCE in maps and sets.
 */
package unnamed;

public final class DefaultKey extends JsonPrintable {
    public static final DefaultKey INSTANCE = new DefaultKey();

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultKey;
    }

    @Override
    public final int hashCode() {
        return DefaultKey.class.hashCode();
    }
}
