/*
 * Single-method callback that binds an arbitrary value into a BindTarget.
 */
package unnamed;

public interface Binder2 {
    void bind(BindTarget bindTarget, Object obj);
}
