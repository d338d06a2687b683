/*
 * Stores a SourceState and a kind byte, and its constructor takes the source before the kind.
 */
package unnamed;

public final class TypedHolder implements StateHolder {
    public final byte kind;
    public final SourceState source;

    public TypedHolder(SourceState sourceState, byte b) {
        kind = b;
        this.source = sourceState;
    }
}
