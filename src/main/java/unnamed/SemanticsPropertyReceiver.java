/*
 * Lets any Binder2 caller write semantics properties by routing bind through to set.
 */
package unnamed;

/** What a semantics block writes its properties into (Binder2 under the name the setters use). */
public interface SemanticsPropertyReceiver extends Binder2 {
    void set(SemanticsKey key, Object value);

    @Override
    default void bind(BindTarget target, Object value) {
        set((SemanticsKey) target, value);
    }
}
