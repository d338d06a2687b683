/*
 * Holds a shared clip with an empty-intent label, and a test that all bits of a mask are set.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;

public abstract class IntentFlags {
    public static final ClipData emptyIntentClip = ClipData.newIntent("", new Intent());

    public static boolean hasFlag(int flags, int flag) {
        // With flag 0 the result is always true.
        return (flags & flag) == flag;
    }
}
