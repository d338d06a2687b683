/*
 * Declares no members of its own; implementers need only be a LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface BackInputHandler extends LifecycleOwner {
}
