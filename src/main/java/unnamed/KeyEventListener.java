/*
 * Lifecycle owner that receives key press and key release events, and returns a boolean result for
 * each one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.view.KeyEvent;

public interface KeyEventListener extends LifecycleOwner {

    public boolean onKeyDown(KeyEvent onKeyEvent);

    public boolean onKeyUp(KeyEvent onKeyEvent);
}
