/*
 * Exposes an androidx ViewModelStore through its single getter, getNode.
 */
package unnamed;

public interface NodeSource {
    androidx.lifecycle.ViewModelStore getNode();
}
