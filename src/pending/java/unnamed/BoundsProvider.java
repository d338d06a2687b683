/*
 * Yields a Rect for a given Activity; DEFAULT is BoundsProviderDefaults.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    BoundsProviderDefaults DEFAULT = BoundsProviderDefaults.INSTANCE;

    Rect getBounds(Activity activity);
}
