/*
 * Immutable pair of an int result code and an Android Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public final class ResultBundle {
    public final int code;
    public final Bundle extras;

    public ResultBundle(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }
}
