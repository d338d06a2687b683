package unnamed;

/** What a semantics block writes its properties into. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
