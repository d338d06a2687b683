/*
 * accepts ignores its argument, so only an override can filter readers.
 */
package unnamed;

/**
 * The base of the snapshot state objects (StateObjectImpl). A state counts as read by every kind
 * of reader.
 */
public abstract class Flag2 {
    public boolean accepts(int readerKind) {
        return true;
    }
}
